/*
 * Builds a campaign detail screen. After the view is attached, it caches the theme from the
 * application config. loadData then looks up a campaign by id and, depending on the campaign type,
 * turns each content block into an Android widget, opens a web page, shows an error screen or
 * hands an in-app event to the view. Widgets are created here with the application context and
 * styled from the cached theme, and the view only places them. The theme is the state that
 * attachView and the rendering methods share: block widgets and the error screen are built only
 * when it is non-null.
 */
package cz.brametix.sdk.ui.detail

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.facebook.drawee.view.SimpleDraweeView

import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme
import cz.brametix.sdk.data.model.notification.Attribute
import cz.brametix.sdk.data.model.notification.Block
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore
import cz.brametix.sdk.data.store.local.CampaignStore
import cz.brametix.sdk.injection.qualifier.ApplicationContext
import cz.brametix.sdk.ui.base.BasePresenter
import cz.brametix.sdk.utils.Utils
import cz.brametix.sdk.utils.constant.Constant
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences
import cz.brametix.sdkSample.R

import javax.inject.Inject

import ru.noties.markwon.Markwon

class DetailPresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationConfigStore: SdkApplicationConfigStore,
    private val sdkFetchPullNotificationStore: SdkFetchPullNotificationStore,
    private val sharedPreferences: SharedPreferences,
    private val campaignStore: CampaignStore
) : BasePresenter<DetailView>() {

    /**
     * Read from the application config on attach. It is null when no config or theme is stored,
     * and then the block and error branches below produce nothing.
     */
    private var theme: Theme? = null

    /**
     * The base attach runs first, then the config is read once; theme is assigned nowhere else, so
     * a later config change is only picked up on the next attach.
     */
    override fun attachView(mvpView: DetailView) {
        super.attachView(mvpView)
        val sdkApplicationConfig = applicationConfigStore.getSdkApplicationConfig()
        theme = sdkApplicationConfig?.theme
    }

    /**
     * An id the pull-notification store does not know gives a null campaign, and then nothing is
     * shown apart from the background colour.
     */
    fun loadData(campaignId: String) {
        val campaign = sdkFetchPullNotificationStore.getCampaign(campaignId)

        // theme is only set in attachView, so this must run after the view is attached. Without a
        // theme or a background colour the background is left as it is.
        theme?.backgroundColor?.ifEmpty { null }?.let { view.setBackground(Color.parseColor(it)) }

        campaign?.let {
            // Types are matched as exact strings; any other value falls to the else branch and
            // renders nothing.
            when (it.type) {
                "CUSTOM_ENDPOINT" -> {
                    // Blocks are forwarded in list order, so the view's render calls arrive in
                    // that order. An empty list shows the failed-load state screen instead.
                    if (it.blocks.isNotEmpty()) {
                        it.blocks.forEach { block ->
                            forwardToView(block)
                        }
                    } else {
                        theme?.let { th ->
                            view.renderError(
                                Utils.stateScreen(
                                    R.string.state_fail_load_campaign,
                                    R.drawable.ic_error_cloud_filled, th, context
                                )
                            )
                        }
                    }

                }
                "WEB_PAGE" -> {
                    // The campaign is read again, this time from the local campaign store, to get
                    // the beacon fields for the URL.
                    val cmp = campaignStore.getCampaign(campaign.id)!!
                    // The query parameters are appended in this fixed order by plain string
                    // concatenation, with no encoding of the values: device UUID, platform, SDK
                    // version code, development key, beacon namespace and beacon instance.
                    val url =
                        campaign.detailUrl!! + "?deviceId=" + sharedPreferences.getDeviceUUID() + "&platform=ANDROID" +
                                "&sdkVersion=" + Constant.SDK.VERSION_CODE + "&applicationKey=" + BrametixSDK.getInstance().sdkDevelopmentKey +
                                "&beaconNamespace=" + cmp.beaconNamespace + "&beaconInstance=" + cmp.beaconInstance
                    showWebView(url)
                }
                "PAGE" -> {
                    // Handled the same way as CUSTOM_ENDPOINT: blocks are forwarded in order, or
                    // the failed-load screen is shown when there are none.
                    if (it.blocks.isNotEmpty()) {
                        it.blocks.forEach { block ->
                            forwardToView(block)
                        }
                    } else {
                        theme?.let { th ->
                            view.renderError(
                                Utils.stateScreen(
                                    R.string.state_fail_load_campaign,
                                    R.drawable.ic_error_cloud_filled, th, context
                                )
                            )
                        }
                    }
                }
                "IN_APP_EVENT" -> {
                    // The event string goes to the view unchanged; this type renders no content.
                    view.sendInAppEvent(it.inAppEvent!!)
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds one widget per block, or one per item for list blocks, and passes it with the block
     * to the matching render method. Unknown block types are ignored.
     */
    private fun forwardToView(block: Block) {
        when (block.type) {
            "TITLE" -> {
                theme?.let {
                    val textView = TextView(context)
                    // Title padding is one spacing unit on each side, half of what headings and
                    // paragraphs use; spacing is truncated to whole pixels.
                    textView.setPadding(it.spacing.toInt(), 0, it.spacing.toInt(), 0)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // With spacing 8.5, toInt gives 8, so the top margin is 16 px and the
                        // bottom margin is 32 px.
                        topMargin = 2 * it.spacing.toInt()
                        bottomMargin = it.spacing.toInt() * 4
                    }
                    textView.layoutParams = layoutParams
                    textView.textSize = it.titleFontSize
                    // An empty titleColor leaves the TextView's default colour instead of being
                    // parsed.
                    it.titleColor.ifEmpty { null }?.let { color -> textView.setTextColor(Color.parseColor(color)) }
                    textView.textAlignment = View.TEXT_ALIGNMENT_CENTER

                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                    // lineHeight acts as a line-spacing multiplier, with no extra spacing added.
                    textView.setLineSpacing(0f, it.lineHeight)

                    // A block with no text attribute gets an empty string from getAttribute, so
                    // the title is blank.
                    textView.text = getAttribute(block.attributes, "text")
                    view.renderTitle(textView, block)
                }
            }
            "HEADING" -> {
                theme?.let {
                    val textView = TextView(context)
                    textView.setPadding(2 * it.spacing.toInt(), 0, 2 * it.spacing.toInt(), 0)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = 2 * it.spacing.toInt()
                    }
                    textView.layoutParams = layoutParams
                    textView.textSize = it.headingFontSize
                    textView.setTextColor(Color.parseColor(it.headingColor))

                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                    textView.setLineSpacing(0f, it.lineHeight)

                    textView.text = getAttribute(block.attributes, "text")
                    view.renderHeading(textView, block)
                }
            }
            "PARAGRAPH" -> {
                theme?.let {
                    // A new Markwon instance is made for each paragraph; the text attribute is
                    // rendered as Markdown rather than set as plain text.
                    val markwon = Markwon.create(context)
                    val textView = TextView(context)
                    textView.setPadding(2 * it.spacing.toInt(), 0, 2 * it.spacing.toInt(), 0)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = 2 * it.spacing.toInt()
                    }
                    textView.layoutParams = layoutParams
                    textView.textSize = it.fontSize
                    it.textColor.ifEmpty { null }?.let { color -> textView.setTextColor(Color.parseColor(color)) }
                    textView.setLineSpacing(0f, it.lineHeight)
                    markwon.setMarkdown(textView, getAttribute(block.attributes, "text"))
                    view.renderParagraph(textView, block)
                }
            }
            "BUTTON" -> {
                theme?.let {
                    val button = Button(context)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        bottomMargin = it.spacing.toInt()
                    }
                    button.layoutParams = layoutParams
                    button.textSize = it.fontSize
                    button.setTextColor(Color.parseColor(it.buttonTextColor))
                    // Tinting keeps the button's default background shape and only recolours it.
                    button.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.buttonBackground))

                    button.setLineSpacing(0f, it.lineHeight)
                    button.text = getAttribute(block.attributes, "text")
                    // Bold is applied on top of the button's current typeface.
                    button.setTypeface(button.typeface, Typeface.BOLD)
                    // The link attribute is read when the button is clicked, not when the button
                    // is built.
                    button.setOnClickListener {
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(getAttribute(block.attributes, "link")))
                        // Started from the application context, so a new task is required
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ContextCompat.startActivity(context, browserIntent, null)
                    }
                    view.renderButton(button, block)
                }
            }
            "IMAGE" -> {
                theme?.let {
                    val draweeView = SimpleDraweeView(context)
                    // Screen width in pixels, from the default display's metrics, is used to size
                    // images narrower than the parent.
                    val wm =
                        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val displayMetrics = DisplayMetrics()
                    wm.defaultDisplay.getMetrics(displayMetrics)
                    // width is a percentage of the screen width. Above 100, the image fills the
                    // parent width with no padding. At 100 or less, the width is widthPixels *
                    // width / 100 in integer arithmetic: for example 33 on a 1080-pixel screen
                    // gives 356, plus padding of one spacing unit on each side.
                    val widthAttr = getAttribute(block.attributes, "width").toInt()
                    val layoutParams =
                        if (widthAttr > 100) {
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        } else {
                            draweeView.setPadding(it.spacing.toInt(), 0, it.spacing.toInt(), 0)
                            LinearLayout.LayoutParams(
                                displayMetrics.widthPixels * widthAttr / 100,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        }.apply {
                            // apply runs on whichever layout-params branch was chosen, so both get
                            // the margin and the centring.
                            bottomMargin = it.spacing.toInt()
                            gravity = Gravity.CENTER_HORIZONTAL
                        }
                    draweeView.layoutParams = layoutParams
                    // The view's height follows from its width and this ratio, which is why the
                    // height is WRAP_CONTENT.
                    draweeView.setAspectRatio(getAttribute(block.attributes, "ratio").toFloat())
                    draweeView.setImageURI(
                        getAttribute(block.attributes, "src")
                    )
                    // FIT_XY stretches the image to fill the bounds set by the ratio.
                    draweeView.scaleType = ImageView.ScaleType.FIT_XY
                    view.renderImage(draweeView, block)
                }
            }
            "ORDERED_LIST" -> {
                theme?.let {
                    val markwon = Markwon.create(context)
                    // Each text attribute becomes one list item, in attribute order.
                    val attributes = getAttributes(block.attributes, "text")
                    attributes.forEachIndexed { index, attr ->
                        val textView = TextView(context)
                        textView.setPadding(2 * it.spacing.toInt(), 0, it.spacing.toInt(), 0)
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Items are two spacing units apart and the last one gets four. For
                            // example, spacing 8 with three items gives bottom margins of 16, 16
                            // and 32.
                            bottomMargin = if (index != attributes.size - 1)
                                2 * it.spacing.toInt()
                            else it.spacing.toInt() * 4
                        }
                        textView.layoutParams = layoutParams
                        textView.textSize = it.fontSize
                        it.textColor.ifEmpty { null }?.let { color -> textView.setTextColor(Color.parseColor(color)) }
                        textView.setLineSpacing(0f, it.lineHeight)
                        // Numbering starts at 1 and is written into the text, so Markdown renders
                        // each item as an ordered-list entry.
                        markwon.setMarkdown(textView, "${index + 1}. $attr")
                        // The view gets one call per item, each with the same block.
                        view.renderOrderedList(textView, block)
                    }
                }

            }
            "UNORDERED_LIST" -> {
                theme?.let {
                    val markwon = Markwon.create(context)

                    val attributes = getAttributes(block.attributes, "text")
                    attributes.forEachIndexed { index, attr ->
                        val textView = TextView(context)

                        textView.setPadding(2 * it.spacing.toInt(), 0, it.spacing.toInt(), 0)
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            bottomMargin = if (index != attributes.size - 1)
                                2 * it.spacing.toInt()
                            else it.spacing.toInt() * 4
                        }

                        textView.layoutParams = layoutParams
                        textView.textSize = it.fontSize
                        it.textColor.ifEmpty { null }?.let { color -> textView.setTextColor(Color.parseColor(color)) }
                        textView.setLineSpacing(0f, it.lineHeight)
                        // The "* " prefix makes Markdown render the item as a bullet.
                        markwon.setMarkdown(textView, "* $attr")

                        view.renderUnOrderedList(textView, block)
                    }
                }
            }
        }
    }

    /**
     * The page starts loading before the view receives the WebView, and the same URL is passed to
     * the view as well.
     */
    private fun showWebView(detailUrl: String) {
        val webView = WebView(context)
        webView.loadUrl(detailUrl)
        view.renderWebView(webView, detailUrl)
    }

    /**
     * Returns the values of every attribute with the given key, in list order and including
     * duplicates; the list is empty when none match.
     */
    private fun getAttributes(attributes: List<Attribute>, tag: String): List<String> {
        val out = mutableListOf<String>()

        for (attr in attributes) {
            if (attr.key == tag) {
                out.add(attr.value)
            }
        }

        return out
    }

    /**
     * When a key repeats, the first match wins; an absent key gives an empty string.
     */
    private fun getAttribute(attributes: List<Attribute>, tag: String): String {
        for (attr in attributes) {
            if (attr.key == tag) {
                return attr.value
            }
        }
        return ""
    }
}
