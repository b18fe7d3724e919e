/*
 * Renders a configurable text banner from a parsed spot value. The value becomes a banner object,
 * and the item for this view's location, store country and the "android" platform is picked; the
 * view shows only when such an item exists and was not dismissed earlier. Visible banners get HTML
 * text in the store language, optional colors, an alignment and a close button. Tapping the banner
 * opens the item's link, while tapping close records the item id in a persisted "CLOSED_BANNERS"
 * list in session data, so isClosed hides it when later values arrive.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.MSpotBannerClosedIdsBO
import es.braratra.elvatec.data.bo.MSpotBannerItemBO
import es.braratra.elvatec.data.bo.MSpotBannerStyleBO
import es.braratra.elvatec.data.bo.MSpotBannerBO
import es.braratra.elvatec.data.dto.`object`.MSpotBannerDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.data.mapper.toBO

class MspotBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : BaseMspotView(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    companion object {
        private const val HIDE_CLOSE_BUTTON = 0
        private const val SHOW_CLOSE_BUTTON = 1
        private const val ALIGN_CENTER = "center"
        private const val ALIGN_LEFT = "left"
        private const val ALIGN_RIGHT = "right"
    }

    @BindView(R.id.spot_banner__spot__message) lateinit var messageTextView: TextView
    @BindView(R.id.spot_banner__spot__border) lateinit var borderView: View
    @BindView(R.id.spot_banner__spot__close) lateinit var closeView: View

    private var mSpotBannerItem: MSpotBannerItemBO? = null
    private val countryCode by lazy { StoreUtils.getStore()?.countryCode }
    /**
     * Falls back to the country code when the store has no selected language; both values are read
     * once, on first use, and kept for the view's lifetime.
     */
    private val languageCode by lazy { StoreUtils.getStore()?.selectedLanguageCode ?: countryCode }

    init {
        inflate(context, R.layout.spots_banner, this)
        ButterKnife.bind(this)
        setOnClickListener(this)
    }
    /**
     * A value that fails to parse reaches initView as null, which hides the whole view.
     */
    override fun onValueReceived(key: String?, value: String?) =
            initView(mSpotsManager.parseValue(value, MSpotBannerDTO::class.java)?.let { it.toBO() })

    /**
     * A blank or missing URL does nothing; the elvis operator keeps the return type Unit.
     */
    override fun onClick(v: View?) = mSpotBannerItem?.link?.url?.let { url ->
        if (url.isNotBlank()) Managers.navigation().openUrl(context, url)
    } ?: Unit

    private fun initView(mSpotBanner: MSpotBannerBO?) {
        this.mSpotBannerItem = mSpotBanner?.getBannerItem(location, countryCode, "android")
        // A dismissal only counts for closeable items: an item with close 0 whose id is in the
        // closed list is still shown.
        val isVisible = this.mSpotBannerItem != null && !isClosed(this.mSpotBannerItem)
        ViewUtils.setVisible(isVisible, this)
        if(isVisible) {
            // Any non-null close value other than 0 shows the button.
            ViewUtils.setVisible(
                    this.mSpotBannerItem?.close != null && this.mSpotBannerItem?.close != HIDE_CLOSE_BUTTON,
                    closeView
            )
            // Without a translation, the label keeps its previous text.
            this.mSpotBannerItem?.getTranslatedText(languageCode)?.let { text ->
                messageTextView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            setColors(this.mSpotBannerItem?.style)
            setAlign(this.mSpotBannerItem?.style?.align)
        }
    }

    private fun setAlign(align: String?) {
        // Matching ignores case; null or any other value leaves the current alignment unchanged.
        when(align?.lowercase()) {
            ALIGN_RIGHT -> messageTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            ALIGN_LEFT -> messageTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            ALIGN_CENTER -> messageTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    private fun setColors(style: MSpotBannerStyleBO?) = with(style) {
        getColor(this?.color)?.let(messageTextView::setTextColor)
        getColor(this?.background)?.let(messageTextView::setBackgroundColor)
        getColor(this?.border)?.let(borderView::setBackgroundColor)
    }

    /**
     * A null, blank or unparseable string gives null, so callers skip that color instead of
     * failing.
     */
    private fun getColor(color: String?) : Int? {
        var colorInt: Int? = null
        if (!color.isNullOrBlank()) {
            try {
                colorInt = Color.parseColor(color.safeParseColor())
            } catch (e: Exception) {
                colorInt = null
            }
        }
        return colorInt
    }

    // A banner only counts as closed if it can be closed and the user already dismissed it
    private fun isClosed(mSpotBanner : MSpotBannerItemBO?) = mSpotBanner != null
            && mSpotBanner.close == SHOW_CLOSE_BUTTON
            && idIsInClosedList(mSpotBanner.id)

    private fun idIsInClosedList(id: String?) : Boolean {
        return DIManager.getAppComponent()
                .sessionData
                .getData("CLOSED_BANNERS", MSpotBannerClosedIdsBO::class.java)
                ?.ids?.contains(id)?:false
    }

    /**
     * Appends to the stored ids and drops duplicates, so [a, b] plus a stays [a, b]; a null id
     * stores nothing.
     */
    private fun addIdToIsClosedList(id: String?) {
        id?.let {
            val ids = DIManager.getAppComponent()
                    .sessionData.getData("CLOSED_BANNERS", MSpotBannerClosedIdsBO::class.java)
                    ?.ids?:listOf()
            val bo = MSpotBannerClosedIdsBO(ids.plus(id).distinct())
            DIManager.getAppComponent().sessionData.setDataPersist("CLOSED_BANNERS", bo)
        }
    }

    @OnClick(R.id.spot_banner__spot__close)
    fun clickClose() {
        addIdToIsClosedList(mSpotBannerItem?.id)
        ViewUtils.setVisible(false, this)
    }
}
