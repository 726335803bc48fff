/*
 * Opens MainActivity with a campaign_id extra, as a notification tap does. It checks what the
 * detail screen builds from each campaign: block views in order with theme colours and sizes, a
 * web view's URL, the error and unknown states, and in-app events. Each test first ranges the
 * beacon that brings its campaign, so the campaign is stored before the detail reads it. Only the
 * unknown-id test ranges nothing.
 */
package cz.brametix.sdkSample

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.ui.detail.DetailFragment
import cz.brametix.sdk.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.noties.markwon.core.spans.StrongEmphasisSpan

class CampaignDetailTest : AppTest() {

    private fun detail(id: String): MainActivity = launch(Intent(app, MainActivity::class.java).putExtra("campaign_id", id))

    /**
     * Direct children of the detail root, one view per block, in the order the campaign lists
     * them.
     */
    private fun blocks(activity: MainActivity) = activity.findViewById<LinearLayout>(R.id.brametix_detail_root)
        .let { root -> (0 until root.childCount).map { root.getChildAt(it) } }

    @Test
    fun aPageRendersItsBlocksInOrderAndItsButtonOpensTheLink() {
        range("000000000001")
        val views = blocks(detail("campaign-page"))

        // The null entry is the image block, which is not a TextView. The two list items and the
        // button follow it.
        assertEquals(
            listOf("Today's offers", "Fresh from the bakery", "Bread and rolls are half price until noon.", null,
                "Pick a basket", "Fill it up", "Croissants", "Baguettes", "See all offers"),
            views.map { (it as? TextView)?.text?.toString() }
        )
        (views[0] as TextView).run {
            // textSize is read in pixels, so this value also depends on the screen density of the
            // run.
            assertEquals(24f, textSize)
            assertEquals(Color.parseColor("#004D40"), currentTextColor)
        }
        assertEquals(Color.parseColor("#00695C"), (views[1] as TextView).currentTextColor)
        val paragraph = (views[2] as TextView).text as Spanned
        // Exactly one bold span shows that the paragraph's Markdown was rendered, not shown as raw
        // text.
        assertEquals(1, paragraph.getSpans(0, paragraph.length, StrongEmphasisSpan::class.java).size)
        (views[3] as SimpleDraweeView).run {
            // The image takes 50 percent of the screen width, by integer division; a 321 px wide
            // screen gives 160 px. With an aspect ratio of 2, the height is half the width.
            assertEquals(app.resources.displayMetrics.widthPixels * 50 / 100, layoutParams.width)
            assertEquals(2f, aspectRatio)
        }

        (views[8] as Button).performClick()
        // The button opens its link as an ACTION_VIEW intent to the backend's base URL plus the
        // link path.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("${backend.baseUrl}offers", opened.dataString)
    }

    @Test
    fun aCustomEndpointRendersItsBlocks() {
        range("000000000002")
        // The last visible text of the screen is left out of the comparison.
        assertEquals(listOf("A coffee on us", "Show this screen at the counter."), texts(detail("campaign-custom")).dropLast(1))
    }

    @Test
    fun aWebPageOpensItsUrlWithTheDeviceKeyAndBeacon() {
        range("000000000002")
        val webView = blocks(detail("campaign-web")).single() as WebView

        // The device id, platform, SDK version and application key go along as query parameters.
        // So does the beacon that brought the campaign.
        assertEquals(
            "${backend.baseUrl}news?deviceId=${BrametixSDK.getInstance().deviceUUID()}&platform=ANDROID&sdkVersion=1" +
                "&applicationKey=sample-development-key&beaconNamespace=$NAMESPACE&beaconInstance=000000000002",
            shadowOf(webView).lastLoadedUrl
        )
    }

    @Test
    fun aCampaignWithoutBlocksShowsTheErrorState() {
        range("000000000003")
        assertEquals(listOf("The campaign could not be loaded"), texts(detail("campaign-empty")).dropLast(1))
    }

    @Test
    fun anInAppEventGoesToSendInAppEvent() {
        range("000000000003")
        // The subclass records in-app events instead of passing them on, so the event name the
        // detail takes from the campaign can be checked.
        val fragment = InAppEventFragment()
        // detail_campaign_id is the argument the detail loads its campaign by.
        fragment.arguments = Bundle().apply { putString("detail_campaign_id", "campaign-event") }

        (launch().supportFragmentManager.fragments.single() as MainFragment).goTo(fragment)
        // goTo only swaps in the fragment; settling lets the detail load its campaign and send the
        // event.
        Host.settle()

        assertEquals(listOf("SPIN_THE_WHEEL"), fragment.sent)
    }

    class InAppEventFragment : DetailFragment() {
        val sent = ArrayList<String>()

        override fun sendInAppEvent(inAppEvent: String) {
            sent.add(inAppEvent)
        }
    }

    @Test
    fun anUnknownCampaignShowsOnlyTheBackground() {
        val activity = detail("unknown")
        // With no campaign stored for the id, no block views are added, but the detail's
        // background colour is still set.
        assertTrue(blocks(activity).isEmpty())
        val background = activity.findViewById<ScrollView>(R.id.brametix_detail_scroll_view).background as ColorDrawable
        assertEquals(Color.parseColor("#FAFAFA"), background.color)
    }
}
