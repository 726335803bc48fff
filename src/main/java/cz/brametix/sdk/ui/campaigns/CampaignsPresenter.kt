/*
 * Drives the campaigns list screen. loadData reads the stored app config and its theme, paints the
 * background, then either asks the campaign interactor for notifications or shows an update-needed
 * state screen. For a non-empty list, each notification is inflated into a themed row, and
 * createListItemView hands that row to the view through addItem. An empty list yields a
 * no-campaigns state screen. Tapping a row logs an analytics event and opens DetailFragment for
 * that campaign id.
 */
package cz.brametix.sdk.ui.campaigns

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

import cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.domain.CampaignInteractor
import cz.brametix.sdk.injection.qualifier.ApplicationContext
import cz.brametix.sdk.ui.base.BasePresenter
import cz.brametix.sdk.ui.detail.DetailFragment
import cz.brametix.sdk.utils.Utils
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences
import cz.brametix.sdkSample.R

import javax.inject.Inject

class CampaignsPresenter @Inject constructor(
        @ApplicationContext private val context: Context,
        private val applicationConfigStore: SdkApplicationConfigStore,
        private val campaignInteractor: CampaignInteractor,
        private val brametixEvent: ProxmimitisEvent,
        private val sharedPreferences: SharedPreferences
) : BasePresenter<CampaignsView>() {

    fun loadData() {
        // Without a stored config or theme nothing is drawn at all: no background, no list and no
        // state screen.
        val sdkApplicationConfig = applicationConfigStore.getSdkApplicationConfig() ?: return
        val theme = sdkApplicationConfig.theme ?: return
        theme.backgroundColor.let { backgroundColor ->
            backgroundColor.ifEmpty { null }?.run {
                view.setBackground(Color.parseColor(this))
            }
        }
        // The support check comes before the interactor is called, so an unsupported SDK never
        // asks it for campaigns.
        if (sharedPreferences.isSDKSupport()) {
            campaignInteractor.init { list ->
                if (list.isNotEmpty()) {
                    list.map { data -> createListItemView(data, theme) }
                } else {
                    createEmptyListView(theme)
                }
            }
        } else {
            sdkNotSupportedView(theme)
        }
    }

    fun createListItemView(sdkFetchPullNotification: SdkFetchPullNotification, theme: Theme) {
        val item = LayoutInflater.from(context)
                .inflate(R.layout.list_item_campaign, null)
        item.findViewById<SimpleDraweeView>(R.id.list_item_campaign_image).setImageURI(sdkFetchPullNotification.listImage)
        item.findViewById<TextView>(R.id.list_item_campaign_title).apply {
            typeface = Typeface.DEFAULT_BOLD
            text = sdkFetchPullNotification.listTitle
            // Like the background, an empty theme colour leaves the default colour.
            theme.titleColor.ifEmpty { null }?.let { setTextColor(Color.parseColor(it)) }
        }
        item.findViewById<TextView>(R.id.list_item_campaign_description).apply {
            text = sdkFetchPullNotification.listText
            theme.textColor.ifEmpty { null }?.let { setTextColor(Color.parseColor(it)) }
        }
        // The event is logged before navigation, and both use the same notification id, which
        // DetailFragment later reads to load the detail.
        item.setOnClickListener {
            brametixEvent.log("CAMPAIGN_DETAIL_FROM_CAMPAIGNS_LIST", sdkFetchPullNotification.id)
            view.goTo(DetailFragment.getInstance(sdkFetchPullNotification.id))
        }
        view.addItem(item, sdkFetchPullNotification)
    }

    fun createEmptyListView(theme: Theme) {
        view.showStateScreen(
                Utils.stateScreen(R.string.state_no_campaigns, R.drawable.ic_empty_box_filled, theme, context)
        )
    }

    private fun sdkNotSupportedView(theme: Theme) {
        view.showStateScreen(Utils.stateScreen(R.string.state_sdk_update, R.drawable.ic_installing_updates, theme, context))
    }

}
