/*
 * Renders a single rounded informational banner on a product screen, chosen from the product's
 * flags, remote priority-tag configuration and an mspot list of top items. drawBanner tests the
 * cases in a fixed priority order and hands the winner to a helper, which sets the text, the icon
 * and a GradientDrawable background on root. The helpers share the icon, msg and root views that
 * ButterKnife binds in init, so the view must be constructed before any draw call. The close
 * button and the no-match paths hide root by setting its visibility.
 */
package es.braratra.elvatec.ui.product.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.android.project.data.configuration.dto.PriorityTagsInfoDTO
import es.braratra.android.project.data.configuration.dto.PriorityTagsInfoSheetDTO
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.productCatalog.productGrid.util.getJoinLifeText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.response.MSpotTopMocacoDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.getTopSalesMocacoLowStatus
import es.braratra.elvatec.util.kotlin.isBundleByGridElementType
import es.braratra.elvatec.util.mspots.MSpotsManager

import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * JvmOverloads produces the one-, two- and three-argument View constructors, so the view can be
 * created both from code and from XML inflation.
 */
class BannerProductInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by ButterKnife.bind in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.banner_product_info__img__icon)
    lateinit var icon: ImageView

    @BindView(R.id.banner_product_info__label_msg)
    lateinit var msg: TextView

    @BindView(R.id.banner_product_info__container__root)
    lateinit var root: View

    /**
     * Created on first use, so no LocalizableManager exists until a message is localized.
     */
    private val localizableManager: LocalizableManager by lazy { LocalizableManager(context) }

    /**
     * When basic colors are shown, the method returns before touching any view, so root keeps
     * whatever state it already had.
     */
    fun drawBanner(product: ProductBundleBO, sizes: List<SizeBO>) {
        if (product.shouldShowBasicColorsInDetail()) return

        // Branches are tested top to bottom and only the first match runs, so a product that is
        // both trendy and online-only shows only the trendy banner.
        when {
            AppConfiguration.isTryOnEnabled() && product.isTryOn -> {
                setTryOnMessage()
            }
            isPriorityTags(product) -> {
                setPriorityTagMessage(product)
            }
            product.isTrendy -> {
                setIsTrendy()
            }
            product.isOnlyOnline -> {
        setIsOnlyOnline()
    }
            product.joinLifeId.isNotBlank() -> {
                setJoinLife(product.joinLifeId ?: "")
            }
            // Reached only after the trendy and online-only branches failed, so in practice this
            // branch is chosen by the bundle check. When mocacoText is null, no lookup happens and
            // root's visibility is left unchanged.
            !product.isOnlyOnline && !product.isTrendy && !product.isBundleByGridElementType() -> {
                product.mocacoText?.let {
                    checkTopMocaco(it, sizes)
                }

                // Built from msg.text as it is when this line runs, so it contains only text that
                // was set before this point.
                root.contentDescription =
                    String.format(
                        "%s: %s",
                        localizableManager.getString(R.string.warning), msg.text
                    )
            }
            // Bundles get spacing only; no text, icon or background is set for them.
            product.isBundleByGridElementType() -> root.setPadding(
        0,
        ResourceUtil.getDimen(R.dimen.small),
        0,
        ResourceUtil.getDimen(R.dimen.oysho_product_detail__row_height)
    )
        }
    }

    /**
     * Finds the configured tag info whose name equals the product's tag name. For example, a
     * matching entry with isWarning false gives false, so drawBanner falls through to the trendy
     * check.
     */
    private fun isPriorityTags(product: ProductBundleBO): Boolean {
        val listTag = es.braratra.android.project.data.configuration.AppConfiguration.productCatalog().getListPriorityTagsInfo().firstOrNull {
            it.name == product.priorityTagLabelName
        }
        val tag = listTag?.isWarning == true
        return isPriorityTagNameEnabled(product.priorityTagLabelName, product) && tag
    }

    /**
     * True only when the name is non-empty, the product's isPriorityTags flag is set and the name
     * is absent from the disabled list.
     */
    private fun isPriorityTagNameEnabled(priorityTagName: String?, product: ProductBundleBO): Boolean {
        val listPriorityTags: List<String?> = es.braratra.android.project.data.configuration.AppConfiguration.productCatalog().getListPriorityTagsDisabled()
        return !priorityTagName.isNullOrEmpty() && product.isPriorityTags && !listPriorityTags.contains(priorityTagName)
    }

    /**
     * Repeats the configuration lookup and hides root if the tag is missing or is not a warning.
     * Only the first sheet is used, and customizable products get a message that includes the
     * price.
     */
    private fun setPriorityTagMessage(product: ProductBundleBO) {
        val priorityTagName = product.priorityTagLabelName
        val priorityTagsInfo = es.braratra.android.project.data.configuration.AppConfiguration.productCatalog().getListPriorityTagsInfo().firstOrNull {
            it.name == priorityTagName
        }
        val isWarning = priorityTagsInfo?.isWarning

        if (!isBannerEnabled(priorityTagName, priorityTagsInfo, isWarning)) {
            root.visibility = View.GONE
            return
        }

        priorityTagsInfo?.sheets?.firstOrNull()?.let {
            if (!it.message.toString().isNotEmpty()) return
            if (product.isCustomizable) setCustomizableProductMessage(product, it)
            else setPriorityTagProductMessage(it)
        }
    }

    private fun setPriorityTagProductMessage(it: PriorityTagsInfoSheetDTO) {
        val message = localizableManager.getString(it.message.toString(), "")
        setBannerConfiguration(it, message)
    }

    /**
     * All three conditions are needed; a null isWarning counts as false.
     */
    private fun isBannerEnabled(
        priorityTagName: String?,
        priorityTagsInfo: PriorityTagsInfoDTO?,
        isWarning: Boolean?
    ) = !priorityTagName.isNullOrEmpty() && priorityTagsInfo != null && isWarning == true

    /**
     * Makes root visible before loading, so the banner appears even while the image is still
     * loading.
     */
    private fun setBannerWithIcon(url: String?) {
        root.visibility = View.VISIBLE
        icon.loadImage(url)
        icon.visibility = View.VISIBLE
    }

    /**
     * The Int overload treats both arguments as resource ids and resolves the color through
     * ResourceUtil. The String overload below takes an already-resolved color int.
     */
    private fun showBannerWithoutIcon(message: Int, color: Int) {
        setBannerWithoutIcon()
        setData(message, color)
    }

    private fun showBannerWithoutIcon(message: String, color: Int) {
        setBannerWithoutIcon()
        setDataAndChangeColorBackground(message, color)
    }

    /**
     * The background color comes from getSafetyColor, given the configured string and
     * defaultColor.
     */
    private fun showBannerWithIcon(iconUrl: String, message: String, bgColor: String, defaultColor: Int) {
        setBannerWithIcon(iconUrl)
        setDataAndChangeColorBackground(message, getSafetyColor(bgColor, defaultColor))
    }

    private fun setBannerWithoutIcon() {
        icon.setVisible(false)
        root.setVisible(true)
    }

    /**
     * A null price, or one of zero or less, produces the free-customization string. A positive
     * price produces the localized sheet message plus the formatted price. If the store has
     * alternative currencies, a second formatted price is appended, giving "message (p1) (p2)".
     */
    private fun setCustomizableProductMessage(product: ProductBundleBO, it: PriorityTagsInfoSheetDTO) {
        var message: String?
        product.customizationPrice?.let { customizationPrice ->
            if (customizationPrice <= 0) {
                message = localizableManager.getString(R.string.product_can_be_customized_free)
            } else {
                val priceFormat = DIManager.appComponent.formatManager.getFormattedPrice(customizationPrice)
                val store = DIManager.appComponent.sessionDataSource.getStore()
                message = if (store?.hasAlternativeCurrencies() == true) {
                    val priceFormatUSD = DIManager.appComponent.formatManager.getFormattedPrice(customizationPrice, true)
                    "${localizableManager.getString(it.message.toString())} ($priceFormat) ($priceFormatUSD)"
                } else {
                    "${localizableManager.getString(it.message.toString())} ($priceFormat)"
                }
            }
        } ?: run {
            message = localizableManager.getString(R.string.product_can_be_customized_free)
        }
        setBannerConfiguration(it, message)
    }

    /**
     * The text color defaults to black through getSafetyColor. The icon path is used only when the
     * sheet has a non-empty icon URL; otherwise the icon is hidden.
     */
    private fun setBannerConfiguration(it: PriorityTagsInfoSheetDTO, message: String?) {
        val bgColor = it.colourWarning.toString()
        val defaultBannerColor = ContextCompat.getColor(context, R.color.product_detail_banner_customizable_product_color)
        msg.setTextColor(getSafetyColor(it.colourTextWarning.toString(), Color.BLACK))

        val iconUrl = it.iconWarningUrl
        if (!iconUrl.isNullOrEmpty()) showBannerWithIcon(iconUrl, message.orEmpty(), bgColor, defaultBannerColor)
        else showBannerWithoutIcon(message.orEmpty(), getSafetyColor(bgColor, defaultBannerColor))
    }

    /**
     * Both ids are resources and are resolved by the Int overload of showBannerWithoutIcon.
     */
    private fun setTryOnMessage() {
        showBannerWithoutIcon(
            R.string.try_it_with_augmented_reality,
            R.color.tryon_background_color
        )
    }

    /**
     * Looks for the exact mocaco in the parsed topMocacos list. If it is not found, if parsing
     * yields null, or if the call fails, root is hidden; otherwise checkLowStock chooses the
     * variant.
     */
    private fun checkTopMocaco(mocaco: String, sizes: List<SizeBO>) {
        val mSpotsManager = DIManager.appComponent.mSpotsManager
        mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_mocaco_top), true, object : MSpotsManager.MSpotValueListener {
            override fun onValueReceived(key: String?, value: String?) {
                val mocacoDTO = mSpotsManager.parseValue(value, MSpotTopMocacoDTO::class.java)
                val searchMocaco = mocacoDTO?.topMocacos?.firstOrNull { item -> item == mocaco }
                if (searchMocaco.isNullOrEmpty()) root.setVisible(false)
                else checkLowStock(sizes)
            }

            override fun onCallFailed(spotKey: String?) {
                root.setVisible(false)
            }
        })
    }

    /**
     * Shows root first, then picks either the low-stock clock banner or the top-product thumbs-up
     * banner, depending on getTopSalesMocacoLowStatus for the given sizes.
     */
    fun checkLowStock(sizes: List<SizeBO>) {
        root.setVisible(true)
        if (getTopSalesMocacoLowStatus(sizes)) {
            setData(R.drawable.ic_time_m, R.string.top_product_low_stock_banner, R.color.banner_product_info_low_stock)
        } else {
            setData(R.drawable.ic_thumbup, R.string.top_product_banner, R.color.banner_product_info_trending_top)
        }
    }

    private fun setIsTrendy() {
        root.setVisible(true)
        setData(R.drawable.ic_trending_banner, R.string.trending_product_banner, R.color.banner_product_info_trending)
    }

    private fun setIsOnlyOnline() {
        root.setVisible(true)
        setData(R.drawable.ic_only_online_product, R.string.only_online_banner, R.color.only_online_product_banner)
    }

    /**
     * When the join-life text is null or blank, nothing is changed, so root keeps its previous
     * visibility.
     */
    private fun setJoinLife(joinLifeId: String) {
        val message = getJoinLifeText(joinLifeId, false, false, localizableManager, true)

        if (!message.isNullOrBlank()) {
            root.setVisible(true)
            icon.setVisible(false)
            setData(message, R.color.banner_product_info_trending_top)
        }
    }

    /**
     * Sets the icon image but does not change the icon's visibility; callers that need the icon
     * rely on it already being visible.
     */
    private fun setData(drawableId: Int, textId: Int, colorId: Int) {
        icon.setImageResource(drawableId)
        msg.text = context.getString(textId)
        setShapeBackgroundRootView(ResourceUtil.getColor(colorId))
    }

    private fun setData(textId: Int, colorId: Int) {
        msg.text = context.getString(textId)
        setShapeBackgroundRootView(ResourceUtil.getColor(colorId))
    }

    private fun setData(text: String, colorId: Int) {
        msg.text = text
        setShapeBackgroundRootView(ResourceUtil.getColor(colorId))
    }

    private fun setDataAndChangeColorBackground(text: String, colorId: Int) {
        msg.text = text
        setShapeBackgroundRootView(colorId)
    }

    /**
     * Receives a resolved ARGB color rather than a resource id; each call replaces root's
     * background with a new rounded drawable.
     */
    private fun setShapeBackgroundRootView(colorId: Int) {
        val background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS
            setColor(colorId)
        }
        root.background = background
    }

    /**
     * Only hides root; a later drawBanner branch that calls setVisible(true) shows it again.
     */
    private fun closeBanner() {
        root.visibility = View.GONE
    }

    /**
     * Assigned in init with findViewById rather than through ButterKnife.
     */
    var closeButton : ImageView

    /**
     * The layout must be inflated into this view before bind, otherwise the bound fields would
     * find no views.
     */
    init {
        LinearLayout.inflate(context, R.layout.widget_banner_product_info, this)
        ButterKnife.bind(this)

        closeButton = findViewById(R.id.banner_product_info__img__close)
        closeButton?.setOnClickListener {
            closeBanner()
        }
    }

    companion object {
        /**
         * GradientDrawable.cornerRadius is in pixels, so the rounding does not scale with screen
         * density.
         */
        private const val CORNER_RADIUS = 30f
    }
}
