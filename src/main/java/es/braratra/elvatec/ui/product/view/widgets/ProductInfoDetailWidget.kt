/*
 * Shows the product-info block of the product detail screen for one product bundle: name,
 * reference, prices and discount, the stock or booking label, the add-to-cart button and several
 * optional labels. The widget supplies the layout and creates a `ProductInfoViewHolder`. The
 * holder reads store flags once at construction, binds its views with ButterKnife, and fills them
 * from the widget's `productBundleBO` in `bindViewHolder`. Each tap becomes a
 * `ProductDetailWidgetClickEvent` tagged "TYPE_PRODUCT_INFO" and is handed to whatever listener
 * `setOnClickListener` installed; before that, the default lambda ignores it.
 */
package es.braratra.elvatec.ui.product.view.widgets

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.widget.AccessibilityConstraintHelper
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil.getColor
import es.braratra.elvatec.util.ResourceUtil.getColorStateList
import es.braratra.elvatec.util.ResourceUtil.getString
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import kotlin.math.min

/**
 * Passes `order`, the "TYPE_PRODUCT_INFO" tag and the click callback to `BaseProductDetailWidget`;
 * the view holder uses the same tag as the source of every event it emits.
 */
class ProductInfoDetailWidget(
    val productBundleBO: ProductBundleBO, order: Int,
    onWidgetDetailClick: (widgetEvent: ProductDetailWidgetClickEvent) -> Unit
) : BaseProductDetailWidget(order, "TYPE_PRODUCT_INFO", onWidgetDetailClick) {

    override fun getLayoutResource(): Int {
        return R.layout.widget_product_detail_info
    }

    override fun createViewHolder(view: View): ProductDetailWidgetViewHolder {
        return ProductInfoViewHolder(view)
    }

    /**
     * Declared `inner` so that `onMeasureClick` can reach the enclosing widget's
     * `productBundleBO`.
     */
    inner class ProductInfoViewHolder(itemView: View) : ProductDetailWidgetViewHolder(itemView) {


        @BindView(R.id.widget_info__label__ref)
        lateinit var referenceLabel: TextView

        @BindView(R.id.widget_info__label__name)
        lateinit var nameLabel: TextView

        @BindView(R.id.widget_info__label__price)
        lateinit var priceLabel: TextView

        @BindView(R.id.widget_info__label__triman)
        lateinit var trimanLabel: TextView

        @BindView(R.id.widget_info__label__price_old)
        lateinit var priceOldLabel: TextView

        @BindView(R.id.widget_info__label__discount)
        lateinit var discountLabel: TextView

        @BindView(R.id.widget_info__label__booking)
        lateinit var bookingLabel: TextView

        @BindView(R.id.widget_info__label__add_to_cart)
        lateinit var addToCartBtn: Button

        @BindView(R.id.widget_info__btn__measures)
        lateinit var measuresLasbel: TextView

        @BindView(R.id.widget_info__label__free_shipping)
        lateinit var freeShipping: TextView

        @BindView(R.id.widget_info__btn__composition)
        lateinit var compositionLabel: TextView

        @BindView(R.id.widget_info__label__italian_size)
        lateinit var italianSizeLabel: TextView

        @BindView(R.id.widget_info__accessiblity_container__price_and_info)
        lateinit var priceAndInfoAccessibilityContainer: AccessibilityConstraintHelper

        //WW
        @BindView(R.id.widget_info__group__ww)
        lateinit var wWGroup: Group

        /**
         * A no-op until `setOnClickListener` replaces it, so taps made before then are silently
         * dropped.
         */
        private var widgetClickListener: (widgetEvent: ProductDetailWidgetClickEvent) -> Unit = {}

        override fun setOnClickListener(onWidgetDetailClick: (widgetEvent: ProductDetailWidgetClickEvent) -> Unit) {
            this.widgetClickListener = onWidgetDetailClick
        }

        private val isBookingEnabled: Boolean

        private val isStoreAvailabilityEnabled: Boolean

        private val isStoreOpenForSale: Boolean

        /**
         * The store flags are read once here, so a holder keeps the store state it saw at
         * creation; when `Session` has no store, both store flags are false. `ButterKnife.bind`
         * fills the `lateinit` views through the generated binding and must finish before
         * `bindViewHolder` reads them.
         */
        init {
            isBookingEnabled = StoreUtils.isBookingEnabled()
            isStoreAvailabilityEnabled =
                Session.store()?.isStoreAvailabilityEnabled ?: false
            isStoreOpenForSale = Session.store()?.openForSale ?: false
            ButterKnife.bind(this, itemView)
        }


        /**
         * Widgets of any other type are ignored and leave the views unchanged.
         */
        override fun bindViewHolder(widget: BaseProductDetailWidget) {
            if(widget is ProductInfoDetailWidget){
                widget.productBundleBO?.let { productBundle ->

                    val references = productBundle.reference.split("-")
                    val fatherReference = if (references.size > 1) {
                        references[1]
                    } else null

                    val reference = if (fatherReference == null) {
                        productBundle.getDisplayReference()
                    } else {
                        productBundle.getDisplayReference()+"-"+fatherReference
                    }

                    //Product info
                    nameLabel.text = productBundle.detailName
                    referenceLabel.text = getString(R.string.info_reference, reference)
                    trimanLabel.setVisible(CountryUtils.isFrance() && productBundle.isTriman)
                    addToCartBtn.setVisible(isStoreOpenForSale)
                    freeShipping.setVisible(AppConfiguration.isShippingStoreFreeEnabled())
                    measuresLasbel.setVisible(productBundle.hasDimensions(BrandVar.shouldCheckProductColorDimensionsInProductDetail()))
                    compositionLabel.setVisible(productBundle.hasCareAndComposition())
                    italianSizeLabel.setVisible(CountryUtils.isItaly())
                    // The price setup must run before the accessibility description below, because
                    // that description reads the price labels' text.
                    setupPrices(productBundle)
                    setupStockLabel(productBundle)
                    setupAddToCartBtn(productBundle)
                    setUpWw()
                    priceAndInfoAccessibilityContainer.contentDescription = getPriceContainerContentDescription()
                }
            }
        }

        /**
         * With null sizes both flags are false and the button shows add to cart. With an empty
         * list, `none` is true for both flags and the online case wins. Worked case: sizes A (back
         * soon, no stock) and B (no flags, no stock). B stops `isOutOfStock` from holding, and A
         * stops `isOutOfStockOnline`, so the button shows add to cart.
         */
        private fun setupAddToCartBtn(productBundle: ProductBundleBO) {
            val sizes = productBundle.currentColor?.sizes

            val isOutOfStock = sizes?.none { size ->
                (!size.isBackSoon && !size.isComingSoon) || size.hasStock()
            } ?: false

            val isOutOfStockOnline = sizes?.none { size ->
                size.isBackSoon || size.isComingSoon || size.hasStock()
            } ?: false

            // The online check comes first: when both flags are true the button shows similar
            // products, not notify me.
            when {
                isOutOfStockOnline -> {
                    setupAddBtn(
                        getString(R.string.show_similar),
                        R.color.black,
                        null
                    )
                }
                isOutOfStock -> {
                    setupAddBtn(
                        getString(R.string.notify_me),
                        R.color.dark_pink,
                        null
                    )
                }
                else -> {
                    // Only this branch passes a tint; the other two leave whatever background tint
                    // the button already had from the layout or an earlier bind.
                    setupAddBtn(
                        getString(R.string.add_to_cart),
                        R.color.color_text_round_btn,
                        R.color.color_round_btn
                    )
                }
            }
        }

        /**
         * Reads the label texts in the order reference, price, old price, name; the returned
         * `StringBuilder` is used directly as a `CharSequence` content description.
         */
        private fun getPriceContainerContentDescription(): StringBuilder {
            return StringBuilder()
                .addPreparedContent(referenceLabel.text)
                .addPreparedContent(priceLabel.text)
                .addPreparedContent(priceOldLabel.text)
                .addPreparedContent(nameLabel.text)
        }

        /**
         * The second argument is applied as the text colour; the background tint changes only when
         * the third argument is non-null.
         */
        private fun setupAddBtn(text: String, background: Int, backgroundTint: Int?) {
            addToCartBtn.text = text
            addToCartBtn.setTextColor(getColor(background))
            backgroundTint?.let {
                ViewCompat.setBackgroundTintList(
                    addToCartBtn,
                    getColorStateList(it)
                )
            }
        }

        /**
         * With no store in `Session`, the label keeps its previous visibility and text. It is
         * visible when booking or store availability is enabled, and it shows the in-store text
         * only when booking is enabled and `ProductUtils` reports the product as in season.
         */
        private fun setupStockLabel(product: ProductBundleBO) {
            Session.store()?.let { _ ->
                bookingLabel.setVisible(isBookingEnabled || isStoreAvailabilityEnabled)
                if (isBookingEnabled && ProductUtils.isProductSeason(product)) {
                    bookingLabel.text = getString(R.string.info_store)
                } else {
                    bookingLabel.text = getString(R.string.stock_in_stores)
                }
            }
        }

        /**
         * When the detail's minimum and maximum prices differ, a "min - max" range is shown and
         * the old-price and discount labels are left untouched. Otherwise the first size provides
         * the price. When that does not apply and sizes are null or empty, no label is changed.
         */
        private fun setupPrices(productBundle: ProductBundleBO) {
            val color = productBundle.currentColor
            val format = DIManager.appComponent.formatManager
            val sizes = color?.sizes
            val productDetail = productBundle.getProductDetail()
            val isDifferentPricePerSize = isDifferentPricePerSize(productDetail)

            if (isDifferentPricePerSize) {
                priceLabel.text = format.getFormattedPrice(productDetail?.getMinPrice())+" - "+format.getFormattedPrice(productDetail?.getMaxPrice())
            } else if (sizes != null && sizes.isNotEmpty()) {
                // Only the first size is read, taken to stand for the whole colour's price.
                val size = sizes[0]
                val rrPrice = size.getOldPrice()

                // With no old price, the old-price label is hidden and the price is shown in
                // black. With an old price, the old price is struck through and the current price
                // turns pink.
                if (rrPrice.isNullOrEmpty()) {
                    priceOldLabel.setVisible(false)
                    priceLabel.setTextColor(getColor(R.color.black))
                } else {
                    //Price
                    priceOldLabel.setVisible(true)
                    priceOldLabel.strikeText(true)
                    priceOldLabel.text = format.getFormattedPrice(rrPrice.toInt())

                    //Discount
                    setUpPriceDiscountLabel(productBundle)
                    priceLabel.setTextColor(getColor(R.color.dark_pink))
                }

                //Set up price
                size.getPrice()?.let { price ->
                    val formattedPrice = format.getFormattedPrice(price.toInt())
                    priceLabel.text = formattedPrice.trim()
                }
            }

        }

        /**
         * The smaller of the two rounded values is subtracted from 100. For example, if the two
         * calls return 80 and 70, `greatestDiscount` is 70 and the label shows 30.
         */
        private fun setUpPriceDiscountLabel(productBundle: ProductBundleBO) {
            val prices = ProductUtils.calculatePrices(productBundle)
            val discountMin = calculateRoundedPriceDiscount(prices.minPrice, prices.minOldPrice)
            val discountMax = calculateRoundedPriceDiscount(prices.maxPrice, prices.maxOldPrice)
            val greatestDiscount = min(discountMin, discountMax)

            val discount = 100 - greatestDiscount

            // The text is set even when the label is hidden, which happens for a discount of zero
            // or less.
            discountLabel.setVisible(discount > 0)
            discountLabel.text = getString(R.string.product_list__discount_amount, discount)
        }

        /**
         * True only when both prices are present and differ; equal prices or a missing price give
         * false.
         */
        private fun isDifferentPricePerSize(productDetail: ProductDetailBO?): Boolean {
            return (productDetail?.getMaxPrice() != null && productDetail.getMinPrice() != null
                    && productDetail.getMaxPrice() != productDetail.getMinPrice())
        }

        //WW
        private fun setUpWw() {
            wWGroup.setVisible(StoreUtils.hasStoreRedirectToWorldWide())
        }

        /**
         * Emits an action that opens the size selector rather than adding the product to the cart
         * directly.
         */
        @OnClick(R.id.widget_info__label__add_to_cart)
        fun onAddToCardClick() {
            widgetClickListener.invoke(
                ProductDetailWidgetClickEvent.ProductActionEvent(
                    "TYPE_PRODUCT_INFO",
                    "ACTION_OPEN_SIZE_SELECTOR"
                )
            )
        }

        @OnClick(R.id.widget_info__label__booking)
        fun onBookingClick() {
            widgetClickListener.invoke(ProductDetailWidgetClickEvent.BookingClick("TYPE_PRODUCT_INFO"))
        }

        @OnClick(R.id.widget_info__btn__share)
        fun onShareClick() {
            widgetClickListener.invoke(ProductDetailWidgetClickEvent.ShareEvent("TYPE_PRODUCT_INFO"))
        }

        /**
         * The three more-info buttons each pass their own index (composition 0, measures 1,
         * shipping and returns 2); only measures also passes the product bundle.
         */
        @OnClick(R.id.widget_info__btn__composition)
        fun onCompositionClick() {
            widgetClickListener.invoke(
                ProductDetailWidgetClickEvent.MoreInfoClick(
                    "TYPE_PRODUCT_INFO", 0
                )
            )
        }

        @OnClick(R.id.widget_info__btn__shipping_returns)
        fun onShippingAndReturnClick() {
            widgetClickListener.invoke(
                ProductDetailWidgetClickEvent.MoreInfoClick(
                    "TYPE_PRODUCT_INFO", 2
                )
            )
        }

        @OnClick(R.id.widget_info__btn__measures)
        fun onMeasureClick() {
            widgetClickListener.invoke(
                ProductDetailWidgetClickEvent.MoreInfoClick(
                    "TYPE_PRODUCT_INFO", 1, productBundleBO
                )
            )
        }

        //WW
        @OnClick(R.id.widget_info__btn__ww_ok)
        fun onRedirectToGlobalStore() {
            widgetClickListener.invoke(ProductDetailWidgetClickEvent.OnOpenGlobalStore("TYPE_PRODUCT_INFO"))
        }
    }
}
