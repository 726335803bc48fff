/*
 * Downloads the SDK config and stores it. It then lets the preference check decide whether this
 * SDK version may run, reporting either success or a failure to the caller.
 */
package cz.brametix.sdk.domain

import android.annotation.SuppressLint
import cz.brametix.sdk.data.api.BrametixService
import cz.brametix.sdk.data.model.config.sdkconfig.SdkConfigResponce
import cz.brametix.sdk.data.store.config.SdkConfigStore
import cz.brametix.sdk.utils.extensions.unfoldResult
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences
import javax.inject.Inject

@SuppressLint("CheckResult")
class SdkConfigInteractor @Inject constructor(
    private val brametixService: BrametixService,
    private val sharedPreferences: SharedPreferences,
    private val sdkConfigStore: SdkConfigStore
) {

    fun init(success: () -> Unit, fail: (Throwable) -> Unit) {
        brametixService.getSdkConfig(SdkConfigResponce.requestBody())
            .unfoldResult()
            .subscribe({
                // The config is saved before the support check, so it stays stored even when the
                // check fails.
                sdkConfigStore.setSdkConfig(it.sdkConfig)
                if(sharedPreferences.isSDKSupport()){
                    success()
                }else{
                    fail(Throwable("This version of SDK is no supported"))
                }
            }, {
                fail(it)
            })
    }
}
