/*
 * Declares what the detail screen does with the widgets the presenter builds: place each block's
 * view, set the background colour, show a web view or error view, and forward in-app events.
 */
package cz.brametix.sdk.ui.detail

import android.view.View

import cz.brametix.sdk.data.model.notification.Block
import cz.brametix.sdk.ui.base.MvpView

interface DetailView : MvpView {

    fun setBackground(color: Int)
    fun renderTitle(view: View, block: Block)
    fun renderHeading(view: View, block: Block)
    fun renderParagraph(view: View, block: Block)
    fun renderOrderedList(view: View, block: Block)
    fun renderUnOrderedList(view: View, block: Block)
    fun renderImage(view: View, block: Block)
    fun renderButton(view: View, block: Block)
    fun renderWebView(view: View, detailUrl: String)
    fun renderError(view: View)
    fun sendInAppEvent(inAppEvent: String)
}
