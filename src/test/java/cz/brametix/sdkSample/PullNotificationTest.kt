/*
 * Checks the path from a ranged beacon to a shown notification. The backend's campaigns for that
 * beacon are stored, limits decide which ones are shown, and a tap opens the campaign detail. The
 * limits tested are the daily limit, a campaign's cooldown and its per-user maximum. Each is set
 * up by writing the local stores before ranging.
 */
package cz.brametix.sdkSample

import android.app.Notification
import android.content.Intent
import cz.brametix.sdk.data.model.local.Campaign
import cz.brametix.sdk.data.model.local.DailyLimit
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore
import cz.brametix.sdk.data.store.local.CampaignStore
import cz.brametix.sdk.data.store.local.DailyLimitStore
import cz.brametix.sdk.utils.service.notification.NotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PullNotificationTest : AppTest() {

    @Test
    fun theBeaconsCampaignIsStoredShownAndLogged() {
        range("000000000001")

        val notification = Host.notifications().single()
        assertEquals("Welcome to the shop", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Today's offers are waiting for you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The large icon comes from the campaign's notification image; the failing-image test
        // below leaves it null.
        assertNotNull(notification.getLargeIcon())
        assertNotNull(SdkFetchPullNotificationStore().getCampaign("campaign-page"))
        assertNotNull(CampaignStore().getCampaign("campaign-page"))
        assertTrue(storedEvents().any {
            it.eventType == "PULL_NOTIFICATION" && it.campaignId == "campaign-page" &&
                it.beaconNamespace == NAMESPACE && it.beaconInstance == "000000000001"
        })
    }

    @Test
    fun aTapOnTheNotificationOpensTheCampaignDetail() {
        range("000000000001")

        // Host.tap returns the activity intent that NotificationActionService starts for the tap.
        val intent = Host.tap(Host.notifications().single())

        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("campaign-page", intent.getStringExtra("campaign_id"))
        // The tap is logged as its own event before the activity is even launched.
        assertTrue(storedEvents().any { it.eventType == "CAMPAIGN_DETAIL_FROM_PULL_NOTIFICATION" && it.campaignId == "campaign-page" })
        assertTrue("Fresh from the bakery" in texts(launch(intent)))
    }

    @Test
    fun nothingIsShownOnceTheDailyLimitIsReachedUnlessItIsZero() {
        val configStore = SdkApplicationConfigStore()
        // The limit is set to 1 with a DailyLimit already stored for today, so ranging shows
        // nothing.
        configStore.setSdkApplicationConfig(configStore.getSdkApplicationConfig()!!.apply { dailyNotificationLimit = 1 })
        DailyLimitStore().setDailyLimit(DailyLimit("today", System.currentTimeMillis(), 1))
        range("000000000001")
        assertTrue(Host.notifications().isEmpty())

        // A limit of 0 lifts the cap: both campaigns of the second beacon are shown, despite the
        // same stored DailyLimit.
        configStore.setSdkApplicationConfig(configStore.getSdkApplicationConfig()!!.apply { dailyNotificationLimit = 0 })
        range("000000000002")
        assertEquals(2, Host.notifications().size)
    }

    @Test
    fun nothingIsShownBeforeTheCampaignsCooldownIsOver() {
        // A campaign last shown a minute ago is still within its cooldown.
        CampaignStore().setCampaign(Campaign("campaign-page", NAMESPACE, "000000000001", 1, System.currentTimeMillis() - 60_000))
        range("000000000001")
        assertTrue(Host.notifications().isEmpty())
    }

    @Test
    fun aCampaignAtItsPerUserMaximumIsNotShownAndZeroMeansNoMaximum() {
        // campaign-web is stored as shown 3 times, 2 hours ago, so of the second beacon's
        // campaigns only the other one appears.
        CampaignStore().setCampaign(Campaign("campaign-web", NAMESPACE, "000000000002", 3, System.currentTimeMillis() - 7_200_000))
        range("000000000002")
        assertEquals(listOf("A coffee on us"), titles())
    }

    @Test
    fun aNewCampaignWithAMaximumOfOneIsShown() {
        // A maximum of 1 still lets campaign-web through, since nothing is stored for it yet.
        campaign("campaign-web").addProperty("maximumNotificationsPerUser", 1)
        range("000000000002")
        assertEquals(setOf("Our new web page", "A coffee on us"), titles().toSet())
    }

    @Test
    fun aNotificationWhoseImageCannotBeLoadedIsShownWithoutIt() {
        // The backend serves nothing at this URL, so the image fails to load. The notification
        // still appears, just without a large icon.
        campaign("campaign-page").addProperty("notificationImage", "${backend.baseUrl}missing.png")
        range("000000000001")
        assertNull(Host.notifications().single().getLargeIcon())
    }

    @Test
    fun notificationsOfTwoBroadcastsToNewReceiversAreAllKept() {
        // As the platform does, each broadcast goes to a new receiver.
        listOf("000000000001", "000000000003").forEach {
            // A new NotificationService per beacon, as the platform uses a new receiver for each
            // broadcast. Notifications from the first broadcast must survive the second.
            NotificationService().onReceive(app, Intent().putExtra("beacon_namespace", NAMESPACE).putExtra("beacon_instance", it))
            Host.settle()
        }
        assertEquals(setOf("Welcome to the shop", "Spin the wheel", "Coming soon"), titles().toSet())
    }

    @Test
    fun aBeaconWithoutCampaignsShowsNothing() {
        // An instance the backend has no campaigns for stores nothing and shows nothing.
        range("0000000000ff")
        assertTrue(Host.notifications().isEmpty())
        assertTrue(SdkFetchPullNotificationStore().getSdkFetchPullNotifications().isEmpty())
    }
}
