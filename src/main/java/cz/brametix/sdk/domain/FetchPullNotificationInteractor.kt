/*
 * Fetches the pull notifications for one beacon, identified by namespace and instance, caches each
 * of them in the notification store and then passes the whole list to the caller. The request runs
 * through the unfolded result stream, so init returns at once and the callback runs later, when
 * the stream delivers.
 */
package cz.brametix.sdk.domain

import android.annotation.SuppressLint
import cz.brametix.sdk.data.api.BrametixService
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotificationsResponce
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore
import cz.brametix.sdk.utils.extensions.unfoldResult
import javax.inject.Inject

@SuppressLint("CheckResult")
class FetchPullNotificationInteractor @Inject constructor(
    private val brametixService: BrametixService,
    private val sdkFetchPullNotificationStore: SdkFetchPullNotificationStore
) {

    fun init(
        beaconNamespace: String,
        beaconInstance: String,
        success: (List<SdkFetchPullNotification>) -> Unit
    ) {
        loadFetchPullNotification(beaconNamespace, beaconInstance, success)
    }


    private fun loadFetchPullNotification(
        beaconNamespace: String,
        beaconInstance: String,
        success: (List<SdkFetchPullNotification>) -> Unit
    ) {
        brametixService.getSdkFetchPullNotifications(
            SdkFetchPullNotificationsResponce.requestBody(
                beaconNamespace,
                beaconInstance
            )
        ).unfoldResult()
            .subscribe({
                // Every notification is stored before success runs, so the callback can already
                // read them back from the store.
                it.sdkFetchPullNotifications.forEach {
                    sdkFetchPullNotificationStore.setSdkFetchPullNotification(it)
                }
                success(it.sdkFetchPullNotifications)
            }, {
            })
    }
}
