/*
 * Shows a product's add-to-cart bar: its title, its price rows, a color button and a size button,
 * and it forwards taps to listeners set by the host. Callers push data in through setProduct,
 * setPrice, setColorData and selectSize, and the view only changes its own labels and layout
 * guidelines. The size chosen through selectSize is kept in sizeSelected and sizeSelectedItem, and
 * onClickAddToCart reads them to decide whether to hand a SizeBO to the add-to-cart listener or to
 * reopen the size selector. setProduct may clear that selection when the new product lacks the
 * chosen size.
 */
package es.braratra.elvatec.ui.widget.cart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.getTextBoldSpannable
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.android.project.commonFeature.util.getSizeNameAndTypeWithEquivalenceForProductDetail
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.library.androidextensions.setMargins
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.WorldWideManager
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.containsSameSize
import es.braratra.elvatec.util.kotlin.hasExtraVatInfo
import es.braratra.elvatec.util.kotlin.isDiscountPrice
import es.braratra.elvatec.util.kotlin.isFuturePrice
import es.braratra.elvatec.util.mspots.MspotHtmlView

class AddToCartProductView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * True only after selectSize accepted a size with stock; deselectSize clears it but leaves
     * sizeSelectedItem holding the old size, which is read only while this flag is true.
     */
    private var sizeSelected: Boolean = false
    private var sizeSelectedItem = SizeBO()

    @BindView(R.id.add_to_cart_product__label__title) lateinit var titleLabel: TextView
    @BindView(R.id.add_to_cart_product__label__price) lateinit var priceLabel: TextView
    @BindView(R.id.add_to_cart_product__label__price_discount) lateinit var priceLabelDiscount: TextView
    @BindView(R.id.add_to_cart_product__btn__add_to_cart) lateinit var addToCartButton: Button
    @BindView(R.id.add_to_cart_product__widget__color_selector) lateinit var colorButtonView: ColorButtonView
    @BindView(R.id.add_to_cart_product___button__size_selector) lateinit var sizeSelectorButton: Button
    @BindView(R.id.add_to_cart_product__container__root) lateinit var addToCartRoot: ConstraintLayout
    @BindView(R.id.add_to_cart_product__view__color_carrousel) lateinit var productColorCarrousel: ProductColorCarrouselView
    @BindView(R.id.add_to_cart_product__guideline__size) lateinit var guidelineSize: Guideline
    @BindView(R.id.add_to_cart_product__guideline__color) lateinit var guidelineColor: Guideline
    @BindView(R.id.add_to_cart_product__divider__info) lateinit var dividerView: View
    @BindView(R.id.add_to_cart_product__divider__price) lateinit var dividerPrice: View

    @BindView(R.id.add_to_cart_product__label__price_vat) lateinit var vatMspotView: MspotHtmlView
    /**
     * Nullable and filled by findViewById in initBindViews, so a layout without these ids just
     * leaves them null; every use goes through ?. for that reason.
     */
    private var priceAlternativeLabel: TextView? = null
    private var priceDiscountAlternativeLabel: TextView? = null

    /**
     * The lazy value is read the first time it is accessed, so reading it after setProduct has
     * moved guidelineSize returns 0.5 or 0.66 rather than the layout's own percent.
     */
    val guidelineOriginalPercent: Float by lazy {
        (guidelineSize.layoutParams as LayoutParams).guidePercent
    }
    private val localizableManager by lazy {
        LocalizableManager(context)
    }

    fun setProduct(product: ProductBundleBO) {
        titleLabel.text = product.detailName
        // Keeps a selection across product changes only when the new product still offers that
        // size; otherwise the button goes back to the plain sizes label.
        if (sizeSelected && !product.containsSameSize(sizeSelectedItem)) {
            deselectSize()
        }
        setCustomizableOption(product.isCustomizable && !product.isCustomizableOptional)

        // With basic colors the color column collapses to zero width and the size button takes the
        // left half; otherwise the row is split into thirds at 0.33 and 0.66.
        if (product.shouldShowBasicColorsInDetail()) {
            guidelineColor.setGuidelinePercent(0.0f)
            guidelineSize.setGuidelinePercent(0.5f)
            colorButtonView.visibility = View.GONE
            // When the VAT block is shown, init made dividerPrice visible and its margins are left
            // as they are here.
            if (!hasExtraVatInfo()) {
                dividerPrice.setMargins(0, 0, 0, 0)
            }
            dividerView.setMargins(0, 15, 0, 0)
        } else {
            if (!hasExtraVatInfo()) {
                dividerPrice.setMargins(0, ResourceUtil.getDimen(R.dimen.product_detail__add_to_cart_margin_title), 0, 0)
            }
            dividerView.setMargins(0, 0, 0, 0)
            guidelineColor.setGuidelinePercent(0.33f)
            guidelineSize.setGuidelinePercent(0.66f)
            colorButtonView.visibility = View.VISIBLE
        }
    }

    fun setPrice(price: String?, oldPrice: String? = null, futurePrice: FuturePriceBO? = null, promotion: PromotionProductBO? = null) {
        val formatManager = Managers.format()

        // All three prices go through the same parse, so a null or unparsable string reaches the
        // branches below in whatever form getFloatPrice returns for a null input.
        val parsedPrice = formatManager.getFloatPrice(NumberUtils.asLongOrNull(price))
        val parsedDiscountPrice = formatManager.getFloatPrice(NumberUtils.asLongOrNull(oldPrice))
        val parsedFuturePrice = formatManager.getFloatPrice(NumberUtils.asLongOrNull(futurePrice?.price))

        val store = AppSession.getStore()
        val hasAlternativeCurrencies = store?.hasAlternativeCurrencies().isTrue
        // The order of checks decides the display: a future price wins over a discount, a discount
        // wins over a plain price, and a parsed price of 0 or less with neither hides every price
        // label.
        if (isFuturePrice(parsedPrice, parsedDiscountPrice, parsedFuturePrice, promotion)
                && !AppConfiguration.common().isPrewarmingOnGridDisabled()) {

            val previousPrice = formatManager.getFormattedPrice(parsedPrice)
            // The future-price text combines the formatted future price with the promotion
            // description; both strings are passed on so setFuturePrice can style the price inside
            // the text.
            val discountPrice = resources.getString(R.string.add_to_cart_product__discount_price, formatManager.getFormattedPrice(parsedFuturePrice), promotion?.description)
            val promotionColor = promotion?.color

            val futurePriceFormatted = formatManager.getFormattedPrice(parsedFuturePrice)
            setFuturePrice(previousPrice, discountPrice, promotionColor, futurePriceFormatted)
        } else if (parsedDiscountPrice.isDiscountPrice()) {
            // oldPrice is passed as the original and the current price as the discounted one, so
            // the struck-through label shows oldPrice.
            setDiscountPrice(parsedDiscountPrice, parsedPrice, formatManager, hasAlternativeCurrencies)
        } else if (parsedPrice > 0f) {
            setNormalPrice(parsedPrice, formatManager, hasAlternativeCurrencies)
        } else {
            hidePrices()
        }
    }

    private fun setNormalPrice(price: Float, formatManager: FormatManager, hasAlternativeCurrencies: Boolean) {
        val newPrice = formatManager.getFormattedPrice(price)

        priceLabel.run {
            setTextColor(ResourceUtil.getColor(R.color.black))
            text = newPrice
            contentDescription = newPrice
            visibility = View.VISIBLE
        }
        // Alternative-currency rows are filled only when the store has them and the layout has the
        // labels; when the store has none, those labels are not touched here.
        if (hasAlternativeCurrencies) {
            val alternativeNewPrice = formatManager.getFormattedPrice(price,true)
            priceAlternativeLabel?.run {
                setTextColor(ResourceUtil.getColor(R.color.black))
                text = alternativeNewPrice
                contentDescription = alternativeNewPrice
                visibility = View.VISIBLE
            }
        }
        // Clears any struck-through original left by an earlier discount call on the same view.
        priceLabelDiscount.visibility = View.GONE
        priceDiscountAlternativeLabel?.visibility = View.GONE
    }

    private fun setDiscountPrice(originalPrice: Float, discountPrice: Float, formatManager: FormatManager, hasAlternativeCurrencies: Boolean) {
        val formattedOriginalPrice = formatManager.getFormattedPrice(originalPrice)
        val formattedDiscountPrice = formatManager.getFormattedPrice(discountPrice)

        priceLabel.run {
            setTextColor(ResourceUtil.getColor(R.color.discount_color))
            text = formattedDiscountPrice
            // Arguments go in the order (discounted, original), so the original is announced first
            // as the price and the discounted value second as the sale price.
            contentDescription = setupContentDescriptionForPrice(formattedDiscountPrice, formattedOriginalPrice)
            visibility = View.VISIBLE
        }

        priceLabelDiscount.run {
            setTextColor(ResourceUtil.getColor(R.color.black))
            text = formattedOriginalPrice
            // strikeText(true) here and strikeText(false) in setFuturePrice both set the strike
            // state explicitly, because the same label switches between the two uses.
            strikeText(true)
            visibility = View.VISIBLE
        }

        if (hasAlternativeCurrencies) {
            val formattedOriginalPriceAlternative = formatManager.getFormattedPrice(originalPrice, true)
            val formattedDiscountPriceAlternative = formatManager.getFormattedPrice(discountPrice, true)
            priceAlternativeLabel?.run {
                setTextColor(ResourceUtil.getColor(R.color.discount_color))
                text = formattedDiscountPriceAlternative
                contentDescription = setupContentDescriptionForPrice(formattedDiscountPriceAlternative, formattedOriginalPriceAlternative)
                visibility = View.VISIBLE
            }
            priceDiscountAlternativeLabel?.run {
                setTextColor(ResourceUtil.getColor(R.color.black))
                text = formattedOriginalPriceAlternative
                strikeText(true)
                visibility = View.VISIBLE
            }
        }

    }

    /**
     * Here priceLabel keeps the current price in black and priceLabelDiscount carries the
     * promotional future-price text in the promotion's color.
     */
    private fun setFuturePrice(price: String?, futurePriceText: String?, priceColor: String?, futurePrice: String?) {
        priceLabel.run {
            setTextColor(ResourceUtil.getColor(R.color.black))
            text = price
            contentDescription = setupContentDescriptionForPrice(futurePriceText, price)
            visibility = View.VISIBLE
        }

        priceLabelDiscount.run {
            // priceColor is the promotion's color string as received and is handed straight to
            // Color.parseColor.
            setTextColor(Color.parseColor(priceColor))
            // Built by getTextBoldSpannable from the whole sentence and the formatted future price
            // found inside it.
            text = getTextBoldSpannable(futurePriceText.orEmpty(), futurePrice.orEmpty())
            strikeText(false)
            visibility = View.VISIBLE
        }
        // The future-price layout has no alternative-currency form, so both extra rows are hidden.
        priceAlternativeLabel?.visibility = View.GONE
        priceDiscountAlternativeLabel?.visibility = View.GONE
    }

    private fun hidePrices() {
        priceLabel.visibility = View.GONE
        priceLabelDiscount.visibility = View.GONE
        priceDiscountAlternativeLabel?.visibility = View.GONE
        priceAlternativeLabel?.visibility = View.GONE
    }

    /**
     * The second argument is announced first, under the "price" label. The first is then announced
     * under "sale price". Callers pass (discounted or future, original).
     */
    private fun setupContentDescriptionForPrice(price: String?, oldPrice: String?): CharSequence {
        // The StringBuilder itself is returned as the CharSequence, with two parts appended
        // through addPreparedContent, each paired with a localized label.
        return StringBuilder().apply {
            addPreparedContent(oldPrice, localizableManager.getString(R.string.price))
            addPreparedContent(price, localizableManager.getString(R.string.sale_price))
        }
    }

    /**
     * These overloads each fill the rest with null and end in the four-argument setPrice, so a
     * call with one, two or three arguments resolves to one of them.
     */
    fun setPrice(price: String?) {
        setPrice(price, null, null)
    }

    fun setPrice(price: String?, oldPrice: String?) {
        setPrice(price, oldPrice, null)
    }

    fun setPrice(price: String?, oldPrice: String?, futurePrice: FuturePriceBO?) {
        setPrice(price, oldPrice, futurePrice, null)
    }

    fun setIsOpenForSale(isOpenForSale: Boolean) {
        // Both buttons are shown or hidden together; a product closed for sale shows neither sizes
        // nor add-to-cart.
        ViewUtils.setVisible(isOpenForSale, sizeSelectorButton, addToCartButton)
    }

    fun selectSize(size: SizeBO, isSizeType: Boolean) {
        // A size without stock is ignored: the previous selection and the button text stay as they
        // were.
        if (size.hasStock()) {
            if (!sizeSelected) {
                sizeSelected = true
            }
            // The label is built from the size's own sizeType plus the isSizeType flag from the
            // caller.
            sizeSelectorButton.text = getSizeNameAndTypeWithEquivalenceForProductDetail(localizableManager, size, size.sizeType, isSizeType)
            sizeSelectedItem = size
        }
    }

    fun deselectSize() {
        if (sizeSelected) {
            sizeSelected = false
        }
        // Text is reset even when no size was selected, so calling this on a fresh view is
        // harmless.
        sizeSelectorButton.text = localizableManager.getString(R.string.sizes)
    }

    fun setMoreColorsOnClickListener(listener: () -> Unit) {
        colorButtonView.setMoreColorsOnClickListener(listener)
    }

    /**
     * Shared by the size button and by onClickAddToCart when no size is chosen yet.
     */
    private var sizeSelectorClickListener: (() -> Unit)? = null

    fun setSizeSelectorOnClickListener(listener: () -> Unit) {
        sizeSelectorClickListener = listener
    }

    @OnClick(R.id.add_to_cart_product___button__size_selector)
    fun onClickSizeSelector() {
        sizeSelectorClickListener?.invoke()
    }

    private var addToCartClickListener: ((SizeBO) -> Unit)? = null

    fun setAddToCartOnClickListener(listener: ((SizeBO) -> Unit)) {
        addToCartClickListener = listener
    }

    @OnClick(R.id.add_to_cart_product__btn__add_to_cart)
    fun onClickAddToCart() {
        // The worldwide-redirect check runs first, so in such a store neither listener fires; with
        // no size chosen the tap opens the size selector instead of adding.
        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            WorldWideManager.showRedirectToWWDialog(context)
        } else if (sizeSelected) {
            addToCartClickListener?.invoke(sizeSelectedItem)
        } else {
            sizeSelectorClickListener?.invoke()
        }
    }

    fun setOpenCloseDrawable(isOpen: Boolean) {
        // Content description and icon both follow isOpen so the button announces the action a tap
        // will perform.
        sizeSelectorButton.contentDescription = localizableManager.getString(if (isOpen) R.string.close_sizes_panel else R.string.select_sizes)
        val drawable: Drawable = if (isOpen) {
            resources.getDrawable(R.drawable.ic_arrow_down_to_up, null)
        } else {
            resources.getDrawable(R.drawable.ic_arrow_up_to_down, null)
        }
        // setCompoundDrawablesRelative uses the bounds already on the drawable, so they are set to
        // 36 by 36 pixels before it is attached.
        drawable.setBounds(0, 0, 36, 36)

        sizeSelectorButton.setCompoundDrawablesRelative(null, null, drawable, null)

        (drawable as? Animatable)?.start()
    }

    fun onColorListVisible(isVisible: Boolean) {
        colorButtonView.onColorListVisible(isVisible)
    }

    fun onColorChange(colorBO: ColorBO) {
        colorButtonView.onColorChange(colorBO)
    }

    fun setColorData(colors: List<ColorBO>, productReference: String, colorSelected: ColorBO) {
        colorButtonView.setColorData(colors, productReference, colorSelected)
    }

    /**
     * Only mandatory customization switches the label; optional customization keeps the add text,
     * as setProduct passes isCustomizable && !isCustomizableOptional.
     */
    private fun setCustomizableOption(isCustomizable: Boolean) {
        addToCartButton.setText(if (isCustomizable) R.string.customize else R.string.add)
    }

    init {
        // With this as root, inflate adds the layout to this view and returns this, so bind and
        // findViewById work on the view's own children.
        val view = View.inflate(context, R.layout.widget_add_to_cart_product, this)
        // This init block sits below every property initializer, and Kotlin runs them in
        // declaration order, so the null defaults on the alternative labels run first and are not
        // written back over the views found in initBindViews.
        ButterKnife.bind(view)
        initBindViews(view)
        // Starts with the closed-panel icon and description until a caller reports the panel open.
        setOpenCloseDrawable(false)
        // The VAT block and its divider are hidden unless hasExtraVatInfo() is true; setProduct
        // then leaves the divider's margins alone.
        if (hasExtraVatInfo()) {
            ViewUtils.setVisible(true, vatMspotView, dividerPrice)
        }
    }

    private fun initBindViews(view: View) {
        priceAlternativeLabel = view.findViewById(R.id.add_to_cart_product__label__price_alternative)
        priceDiscountAlternativeLabel = view.findViewById(R.id.add_to_cart_product__label__price_discount_alternative)
    }
}
