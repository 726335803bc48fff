/*
 * Checks every locally stored campaign against the server by sending the stored ids. It then
 * updates or replaces the matching fetch-pull notifications in the store and deletes those the
 * server no longer returns. With no stored campaigns it sends no request and reports success at
 * once.
 */
package cz.brametix.sdk.domain

import android.annotation.SuppressLint
import cz.brametix.sdk.data.api.BrametixService
import cz.brametix.sdk.data.model.notification.SdkFetchCampaignsResponce
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore
import cz.brametix.sdk.data.store.local.CampaignStore
import cz.brametix.sdk.utils.extensions.unfoldResult
import javax.inject.Inject

@SuppressLint("CheckResult")
class RefreshCampaignInteractor @Inject constructor(
    private val brametixService: BrametixService,
    private val campaignStore: CampaignStore,
    private val sdkFetchPullNotificationStore: SdkFetchPullNotificationStore
) {


    fun init(success: () -> Unit, fail: (Throwable) -> Unit) {

        val ids = ArrayList<String>()

        campaignStore.getCampaigns().forEach {
            ids.add(it.id)
        }

        if (ids.isNotEmpty()) {
            var idsArray = ""

            // Comma-separated list of escaped, quoted campaign ids for the request body
            ids.forEach {
                // For ids a and b the string becomes  \"a\", \"b\", with each id in escaped quotes
                // followed by a comma.
                idsArray += " \\\"$it\\\","
            }


            brametixService.getSdkFetchCampaigns(
                SdkFetchCampaignsResponce.requestBody(
                    idsArray
                )
            ).unfoldResult().subscribe({
                it.sdkFetchCampaigns.forEach { sdkFetchCampaign ->
                    if (sdkFetchCampaign.type == "CUSTOM_ENDPOINT") {
                        // For custom-endpoint campaigns, only the active flag, per-user limit and
                        // cooldown are copied onto the notification already stored under that id.
                        // If none is stored, nothing is saved.
                        sdkFetchPullNotificationStore.getCampaign(sdkFetchCampaign.id)?.let { sdkFetchPullNotification ->
                            sdkFetchPullNotification.isActive = sdkFetchCampaign.isActive
                            sdkFetchPullNotification.maximumNotificationsPerUser =
                                sdkFetchCampaign.maximumNotificationsPerUser
                            sdkFetchPullNotification.cooldown = sdkFetchCampaign.cooldown
                            sdkFetchPullNotificationStore.setSdkFetchPullNotification(
                                sdkFetchPullNotification
                            )
                        }

                    } else {
                        // Any other type replaces the stored entry with the server's record as a
                        // whole.
                        sdkFetchPullNotificationStore.setSdkFetchPullNotification(sdkFetchCampaign)
                    }

                    // Ids left in the list afterwards were not returned by the server. Sending a
                    // and b and getting back only a leaves b to be deleted.
                    ids.remove(sdkFetchCampaign.id)
                }
                sdkFetchPullNotificationStore.deleteFetchPullNotifications(ids.toTypedArray())
                success()
            }, {
                fail(it)
            })
        } else {
            success()
        }

    }
}
