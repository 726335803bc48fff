/*
 * Checks what a restart does to campaigns that earlier rangings stored. Campaigns the backend
 * still returns are updated from its current data. Campaigns it no longer returns are removed from
 * both local stores. The test edits the backend's JSON and stores a campaign the backend never
 * had, then calls restartSdk.
 */
package cz.brametix.sdkSample

import cz.brametix.sdk.data.model.local.Campaign
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore
import cz.brametix.sdk.data.store.local.CampaignStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class CampaignRefreshTest : AppTest() {

    @Test
    fun startRefreshesTheStoredCampaignsAndDeletesThoseNoLongerReturned() {
        range("000000000001")
        range("000000000002")
        val notifications = SdkFetchPullNotificationStore()
        // campaign-gone exists only locally, in both stores, so the restart's response cannot
        // include it.
        CampaignStore().setCampaign(Campaign("campaign-gone", NAMESPACE, "000000000009", 1, 0))
        notifications.setSdkFetchPullNotification(SdkFetchPullNotification(id = "campaign-gone", type = "PAGE"))
        campaign("campaign-page").addProperty("listTitle", "Tomorrow's offers")
        campaign("campaign-custom").run {
            addProperty("listTitle", "Changed on the server")
            addProperty("isActive", false)
            addProperty("maximumNotificationsPerUser", 7)
            addProperty("cooldown", 99)
        }

        restartSdk()

        assertEquals("Tomorrow's offers", notifications.getCampaign("campaign-page")!!.listTitle)
        notifications.getCampaign("campaign-custom")!!.run {
            // For campaign-custom, the stored list title stays the same. isActive, the per-user
            // maximum and the cooldown take the backend's new values.
            assertEquals("A coffee on us", listTitle)
            assertFalse(isActive)
            assertEquals(7, maximumNotificationsPerUser)
            assertEquals(99, cooldown)
        }
        assertNull(notifications.getCampaign("campaign-gone"))
        assertNull(CampaignStore().getCampaign("campaign-gone"))
        // campaign-page, still returned, survives in CampaignStore.
        assertNotNull(CampaignStore().getCampaign("campaign-page"))
    }
}
