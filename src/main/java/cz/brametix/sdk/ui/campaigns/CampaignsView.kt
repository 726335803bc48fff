/*
 * Callbacks the campaigns presenter uses to set the background colour, append one row per
 * notification, show a state screen and navigate to a fragment.
 */
package cz.brametix.sdk.ui.campaigns

import android.view.View

import androidx.fragment.app.Fragment

import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import cz.brametix.sdk.ui.base.MvpView

interface CampaignsView : MvpView {

    fun setBackground(color: Int)
    fun addItem(view: View, data: SdkFetchPullNotification)
    fun showStateScreen(view: View)
    fun goTo(fragment: Fragment)

}
