/*
 * Shows campaign entries supplied by CampaignsPresenter. The fragment injects itself through
 * BrametixSDK.applicationComponent, attaches to the presenter once its view exists, and logs a
 * CAMPAIGNS_LIST event. On each resume it empties the list container and asks the presenter to
 * load data. The results come back as addItem or showStateScreen calls, which append views to that
 * same container. Navigation requests are forwarded to the parent MainFragment.
 */
package cz.brametix.sdk.ui.campaigns

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import cz.brametix.sdk.ui.base.BaseFragment
import cz.brametix.sdk.ui.main.MainFragment
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent
import cz.brametix.sdkSample.R

import javax.inject.Inject

open class CampaignsFragment : BaseFragment(), CampaignsView {

    @Inject lateinit var presenter: CampaignsPresenter

    @Inject lateinit var proxmimitisEvent: ProxmimitisEvent

    companion object {
        fun getInstance(): CampaignsFragment {
            return CampaignsFragment()
        }
    }

    override val fragmentLayout: Int
        get() = R.layout.fragment_campaigns

    /**
     * Requires BrametixSDK.applicationComponent to be built before this fragment is injected.
     */
    override fun inject() {
        BrametixSDK.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)

        proxmimitisEvent.log("CAMPAIGNS_LIST")
    }

    override fun onResume() {
        super.onResume()
        // Clearing first stops the reload on every resume from appending a second copy of the
        // list.
        view!!.findViewById<LinearLayout>(R.id.fragment_campaigns_list).removeAllViews()

        presenter.loadData()
    }

    override fun setBackground(color: Int) {
        view!!.findViewById<LinearLayout>(R.id.fragment_campaigns_root).setBackgroundColor(color)
    }

    /**
     * Only the prepared view is used; the data argument is ignored here.
     */
    override fun addItem(view: View, data: SdkFetchPullNotification) {
        this.view!!.findViewById<LinearLayout>(R.id.fragment_campaigns_list).addView(view)
    }

    override fun showStateScreen(view: View) {
        this.view!!.findViewById<LinearLayout>(R.id.fragment_campaigns_list).addView(view)
    }

    /**
     * Works only when this fragment is a child of a MainFragment; otherwise the cast fails.
     */
    override fun goTo(fragment: Fragment) {
        (parentFragment as MainFragment).goTo(fragment)
    }
}
