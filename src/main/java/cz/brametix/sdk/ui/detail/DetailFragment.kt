/*
 * Shows one campaign's detail as a vertical stack of views built by DetailPresenter. The campaign
 * id travels in the fragment arguments set by getInstance. On every resume the root layout is
 * emptied and the presenter reloads that id. The presenter then calls the render methods, each of
 * which appends its view to the same root LinearLayout in call order. The block or URL passed with
 * each view is not used here.
 */
package cz.brametix.sdk.ui.detail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.data.model.notification.Block
import cz.brametix.sdk.ui.base.BaseFragment
import cz.brametix.sdkSample.R

import javax.inject.Inject

open class DetailFragment : BaseFragment(), DetailView {

    override val fragmentLayout = R.layout.fragment_detail
    @Inject
    lateinit var presenter: DetailPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is field-injected, so inject must have run before this line or the
        // lateinit access throws.
        presenter.attachView(this)
    }

    companion object {
        private const val DETAIL_CAMPAIGN_ID = "detail_campaign_id"
        /**
         * Keeping the id in arguments rather than a field lets it survive the framework recreating
         * the fragment.
         */
        fun getInstance(campaignId: String) = DetailFragment().apply {
            arguments = Bundle().apply {
                putString(DETAIL_CAMPAIGN_ID, campaignId)
            }
        }
    }

    override fun inject() = BrametixSDK.applicationComponent.inject(this)

    override fun onResume() {
        super.onResume()
        // The root is cleared first because each resume reloads the blocks; without this,
        // returning to the screen would append a second copy below the first.
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).removeAllViews()
        // If the id key is missing, !! throws NullPointerException; with no arguments at all,
        // nothing loads.
        arguments?.let { bundle ->
            presenter.loadData(bundle.getString(DETAIL_CAMPAIGN_ID)!!)
        }
    }

    override fun setBackground(color: Int) {
        requireView().findViewById<ScrollView>(R.id.brametix_detail_scroll_view).setBackgroundColor(color)
    }

    override fun renderTitle(view: View, block: Block) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderHeading(view: View, block: Block) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderParagraph(view: View, block: Block) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderOrderedList(view: View, block: Block) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderUnOrderedList(view: View, block: Block) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderImage(view: View, block: Block) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderButton(view: View, block: Block) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderWebView(view: View, detailUrl: String) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun renderError(view: View) {
        requireView().findViewById<LinearLayout>(R.id.brametix_detail_root).addView(view)
    }

    override fun sendInAppEvent(inAppEvent: String) {

    }
}
