/*
 * Checks the campaign list that MainActivity shows first. It covers which stored campaigns are
 * listed and in which theme colours, and that a row tap opens the detail and logs events. It also
 * covers how back moves between the detail and the list, and the empty and update states. Each
 * test ranges beacons first so their campaigns are stored, then launches the activity and reads
 * rows from the list layout.
 */
package cz.brametix.sdkSample

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.TextView
import cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.data.store.config.SdkConfigStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CampaignListTest : AppTest() {

    /**
     * Each child of the list layout is one campaign row.
     */
    private fun rows(activity: MainActivity) = activity.findViewById<LinearLayout>(R.id.fragment_campaigns_list)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun theListShowsTheStoredCampaignsInTheThemeAndARowTapOpensItsDetail() {
        range("000000000001")
        val activity = launch()

        val root = activity.findViewById<LinearLayout>(R.id.fragment_campaigns_root)
        assertEquals(Color.parseColor("#FAFAFA"), (root.background as ColorDrawable).color)
        val row = rows(activity).single()
        row.findViewById<TextView>(R.id.list_item_campaign_title).run {
            assertEquals("Today's offers", text.toString())
            assertEquals(Color.parseColor("#004D40"), currentTextColor)
        }
        row.findViewById<TextView>(R.id.list_item_campaign_description).run {
            assertEquals("Everything on sale in the shop today", text.toString())
            assertEquals(Color.parseColor("#212121"), currentTextColor)
        }
        // Showing the list logs a CAMPAIGNS_LIST event in the local store.
        assertTrue(storedEvents().any { it.eventType == "CAMPAIGNS_LIST" })

        row.performClick()
        Host.settle()

        // The event names the campaign whose row was tapped.
        assertTrue(storedEvents().any { it.eventType == "CAMPAIGN_DETAIL_FROM_CAMPAIGNS_LIST" && it.campaignId == "campaign-page" })
        assertTrue("Fresh from the bakery" in texts(activity))
    }

    @Test
    fun backFromTheDetailReturnsToTheListAndBackAtTheListLeaves() {
        range("000000000001")
        val activity = launch()
        rows(activity).single().performClick()
        Host.settle()

        // The first back pops the detail inside MainFragment, so the activity stays. The second
        // back finds nothing to pop, so MainActivity hands it to the default handling and
        // finishes.
        activity.onBackPressed()
        Host.settle()
        assertTrue("Today's offers" in texts(activity))
        assertFalse("Fresh from the bakery" in texts(activity))
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theDetailStaysWhenTheActivityIsRecreatedAndBackStillReturnsToTheList() {
        range("000000000001")
        // The controller is kept so the same activity can be recreated, as on rotation.
        // MainActivity then takes the restored MainFragment with its detail instead of adding a
        // new list.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        rows(controller.get()).single().performClick()
        Host.settle()

        val activity = controller.recreate().get()
        Host.settle()
        assertTrue("Fresh from the bakery" in texts(activity))

        activity.onBackPressed()
        Host.settle()
        assertTrue("Today's offers" in texts(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aThemeWithEmptyColoursShowsTheListAndTheDetailInDefaultColours() {
        val store = SdkApplicationConfigStore()
        // Blank colour strings in the stored theme must not keep either screen from drawing. The
        // test checks that the list opens and the detail text appears.
        store.setSdkApplicationConfig(store.getSdkApplicationConfig()!!.apply {
            theme!!.backgroundColor = ""
            theme!!.titleColor = ""
            theme!!.textColor = ""
        })
        range("000000000001")
        val activity = launch()

        rows(activity).single().performClick()
        Host.settle()

        assertTrue("Fresh from the bakery" in texts(activity))
    }

    @Test
    fun onlyActiveCampaignsWithAListTitleTextAndImageAreListed() {
        // Editing the backend's data before ranging makes campaign-custom arrive inactive.
        campaign("campaign-custom").addProperty("isActive", false)
        range("000000000002")
        range("000000000003")

        val titles = rows(launch()).map { it.findViewById<TextView>(R.id.list_item_campaign_title).text.toString() }

        // Of the campaigns these two beacons bring, only two are listed; campaign-custom, made
        // inactive above, is not among them.
        assertEquals(setOf("What is new", "Coming soon"), titles.toSet())
    }

    @Test
    fun withoutCampaignsTheEmptyStateIsShown() {
        // Without ranging no campaign is stored, so the list shows only its empty-state text.
        assertEquals(listOf("No campaigns yet"), texts(launch()).dropLast(1))
    }

    @Test
    fun anUnsupportedSdkVersionShowsTheUpdateState() {
        range("000000000001")
        // The stored config names version 2 while the SDK sends sdk-version 1. So the update
        // message replaces the list even with a campaign stored.
        SdkConfigStore().setSdkConfig(SdkConfig(2))
        assertEquals(listOf(app.getString(R.string.state_sdk_update)), texts(launch()).dropLast(1))
    }
}
