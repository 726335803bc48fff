/*
 * Runs the SDK start-up sequence: it first loads and stores the application config, and only if
 * that succeeds asks SdkConfigInteractor for the SDK config. The caller's callbacks are kept in
 * fields so both asynchronous steps can reach them. The chain ends on the first failure or after
 * the last step.
 */
package cz.brametix.sdk.domain

import android.annotation.SuppressLint
import cz.brametix.sdk.data.api.BrametixService
import cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfigResponce
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.utils.extensions.unfoldResult
import javax.inject.Inject

@SuppressLint("CheckResult")
class InitInteractor @Inject constructor(
    private val brametixService: BrametixService,
    private val sdkConfigInteractor: SdkConfigInteractor,
    private val sdkApplicationConfigStore: SdkApplicationConfigStore
) {

    lateinit var success: () -> Unit
    lateinit var fail: (Throwable) -> Unit

    fun init(success: () -> Unit, fail: (Throwable) -> Unit) {
        // Set before the request starts, because reading a lateinit field while it is unset
        // throws.
        this.success = success
        this.fail = fail

        loadSdkApplicationConfig()
    }

    private fun loadSdkApplicationConfig() {
        brametixService.getSdkApplicationConfig(SdkApplicationConfigResponce.requestBody())
            .unfoldResult()
            .subscribe({
                sdkApplicationConfigStore.setSdkApplicationConfig(it.sdkApplicationConfig)
                loadSdkConfig()
            }, {
                fail(it)
            })
    }

    private fun loadSdkConfig() {
        sdkConfigInteractor.init({
            success()
        }, {
            fail(it)
        })
    }
}
