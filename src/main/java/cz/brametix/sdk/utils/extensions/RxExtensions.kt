/*
 * Unwraps a Retrofit Result holding a BaseDataResponse into its data value, running the request on
 * the IO scheduler and emitting on the Android main thread. A transport error is passed on as the
 * error; an unsuccessful response, a missing body or null data becomes RuntimeException("Unknown
 * error").
 */
package cz.brametix.sdk.utils.extensions

import cz.brametix.sdk.data.model.base.BaseDataResponse
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.adapter.rxjava2.Result

fun <T> Maybe<Result<BaseDataResponse<T>>>.unfoldResult(): Maybe<T> {
    return this.compose { resultObservable ->
        resultObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result ->
                if (result.isError) return@flatMap Maybe.error<T>(result.error())

                val response = result.response()

                if (response != null && response.isSuccessful && response.body()?.data != null) {
                    Maybe.just(response.body()!!.data)
                } else {
                    Maybe.error<T>(RuntimeException("Unknown error"))
                }
            }
    }
}
