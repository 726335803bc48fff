/*
 * Declares the Retrofit API for the SDK backend. Each method takes a prebuilt GraphQL RequestBody
 * and returns a Maybe of Retrofit's Result wrapping a BaseDataResponse. Result delivers HTTP or
 * network failures as values, not as stream errors.
 */
package cz.brametix.sdk.data.api

import cz.brametix.sdk.data.model.base.BaseDataResponse
import cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfigResponce
import cz.brametix.sdk.data.model.config.sdkconfig.SdkConfigResponce
import cz.brametix.sdk.data.model.notification.SdkFetchCampaignsResponce
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotificationsResponce

import io.reactivex.Maybe

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.POST

// every call posts a GraphQL query body to the root of the endpoint
interface BrametixService {
    /**
     * The path is the same for every method, so the body decides which data comes back.
     */
    @POST("/")
    fun getSdkApplicationConfig(@Body query: RequestBody): Maybe<Result<BaseDataResponse<SdkApplicationConfigResponce>>>
    @POST("/")
    fun getSdkConfig(@Body query: RequestBody): Maybe<Result<BaseDataResponse<SdkConfigResponce>>>
    @POST("/")
    fun getSdkFetchPullNotifications(@Body query: RequestBody): Maybe<Result<BaseDataResponse<SdkFetchPullNotificationsResponce>>>
    @POST("/")
    fun getSdkFetchCampaigns(@Body query: RequestBody): Maybe<Result<BaseDataResponse<SdkFetchCampaignsResponce>>>
    @POST("/")
    fun logEvents(@Body query: RequestBody): Maybe<Result<BaseDataResponse<Unit>>>

    companion object {
        // Retrofit resolves the "/" paths against this base URL.
        const val BASE_URL = "https://graphql.sdk-backend.example/"
    }

}
