/*
 * Reads the locally stored campaigns and synchronously hands the caller only the pull
 * notifications fit for listing; no network work happens here.
 */
package cz.brametix.sdk.domain

import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import cz.brametix.sdk.data.store.local.CampaignStore
import javax.inject.Inject

class CampaignInteractor @Inject constructor(private val campaignStore: CampaignStore) {

    fun init(success: (List<SdkFetchPullNotification>) -> Unit) {
        val fetchPulls = ArrayList<SdkFetchPullNotification>()

        campaignStore.getCampaigns().forEach {
            it.data.let { notification ->
                if (notification.isActive && !notification.listTitle.isNullOrEmpty() && !notification.listText.isNullOrEmpty() && !notification.listImage.isNullOrEmpty()) {
                    fetchPulls.add(it.data)
                }
            }

        }
        // Runs exactly once, even with an empty list.
        success(fetchPulls)
    }
}
