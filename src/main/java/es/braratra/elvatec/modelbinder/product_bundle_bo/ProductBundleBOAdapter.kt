/*
 * Shows product bundles as RecyclerView rows. Each row is either image-only or a full row with
 * title, prices, discount, colour swatches and a wishlist button. The row width and whether a
 * footer appears are decided once, at construction. onCreateViewHolder sizes each row and can
 * attach a horizontal colour list. bindViewHolder passes the item to the holder's bindItem, which
 * loads the image, fills the prices and discount, and shows or hides the wishlist button. Wishlist
 * availability combines the constructor flag with app configuration and store state, and it is
 * checked both for the footer and on every bind.
 */
package es.braratra.elvatec.modelbinder.product_bundle_bo

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setInvisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductPricesBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter.BaseViewHolder
import es.braratra.elvatec.ui.product.adapter.ProductListColorAdapter
import es.braratra.elvatec.ui.product.contract.ProductActionsListener
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.getNameDependingOnType

import javax.inject.Inject

import kotlin.math.min

import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * useOnlySimpleImageMode switches every row to the image-only layout and skips the footer and
 * width setup. listener receives wishlist taps; when it is null, those taps do nothing.
 */
class ProductBundleBOAdapter(
    data: List<ProductBundleBO>,
    private val useOnlySimpleImageMode: Boolean = false,
    val listener: ProductActionsListener? = null,
    private val allowToAddToWishlist: Boolean = true
) : RecyclerBaseAdapter<ProductBundleBO, ProductBundleBOAdapter.ProductBundleBOViewHolder>(data) {

    /**
     * Set by the inject call in init, before any row can be bound. setUpPrices reads it.
     */
    @Inject lateinit var formatManager: FormatManager

    /**
     * Row width in pixels. Zero means the layout's own width is kept, which happens in simple
     * image mode or when the ratio is not positive.
     */
    private var width = 0

    init {
        // Injection has to come first, because formatManager is lateinit and would throw if read
        // before it is set.
        DIManager.getAppComponent().inject(this)

        if (!useOnlySimpleImageMode) {
            // The footer appears only when wishlist actions are allowed and there is more than one
            // item. For example, a list holding a single bundle never gets a footer.
            enableFooter(canAddToWishlist() && data.count() > 1)

            val value = TypedValue()
            // The ratio is a fraction of the screen width. For example, a 1080 px screen with a
            // ratio of 0.4 gives rows 432 px wide.
            ResourceUtil.getValue(R.dimen.search_engine_carrousel_image_ratio, value, true)
            val ratio = value.float
            if (ratio > 0) {
                width = (ScreenUtils.width() * ratio).toInt()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id also serves as the view type, so onCreateViewHolder can inflate
        // viewType directly.
        return if (useOnlySimpleImageMode) R.layout.model_row__product_bundle_image_bo else R.layout.model_row__product_bundle_bo
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ProductBundleBOViewHolder {
        val view = layoutInflater.inflate(viewType, parent, false)
        return  ProductBundleBOViewHolder(view).apply {
            when {
                // Rows are resized only when init computed a width. Otherwise the inflated
                // layout's width stays as it is.
                width > 0 -> rootView?.layoutParams?.width = width
            }

            // The colour list is set up once per holder, not once per bind. bindItem only looks up
            // the attached adapter and updates its colours.
            if (ResourceUtil.getBoolean(R.bool.top_products_row_colors_avaliable)) {
                setupColorRecycler(this)
            }
        }
    }

    override fun onBindFooter(holder: ProductBundleBOViewHolder?) {
        super.onBindFooter(holder)
        // The footer uses the same row holder with its root hidden. bindViewHolder makes the root
        // visible again when that holder is recycled for a real item.
        holder?.rootView.setInvisible(true)
    }

    override fun bindViewHolder(holder: ProductBundleBOViewHolder, item: ProductBundleBO, position: Int) {
        // A holder recycled from the footer comes back with its root hidden, so every bind
        // restores it first.
        holder.rootView?.setVisible(true)
        holder.bindItem(item)
    }

    inner class ProductBundleBOViewHolder(itemView: View) : BaseViewHolder<ProductBundleBO>(itemView) {
        @JvmField @BindView(R.id.product_bundle_bo__view__root) var rootView: View? = null

        /**
         * The separator and alternative price labels carry no annotation. bindView looks them up
         * by hand, and each may be null.
         */
        private var priceSeparatorLabel: TextView? = null
        private var priceNewSeparatorLabel: TextView? = null
        private var priceNewAlternativeLabel: TextView? = null
        @JvmField @BindView(R.id.product_bundle__label__price) var priceLabel: TextView? = null
        private var priceAlternativeLabel: TextView? = null
        @JvmField @BindView(R.id.product_bundle__label__new_price) var priceNewLabel: TextView? = null
        @JvmField @BindView(R.id.product_bundle__btn__add_wishlist) var addToWishlistView: View? = null
        @BindView(R.id.product_bundle_bo__image__product) lateinit var productImage: ImageView
        @JvmField @BindView(R.id.product_bundle_bo__label__title) var productTitle: TextView? = null
        @JvmField @BindView(R.id.product_bundle_row__label__percent_discount) var discountLabel: TextView? = null
        @JvmField @BindView(R.id.product_list_color_recycler) var colorRecyclerView: RecyclerView? = null
        @JvmField @BindView(R.id.product_list_row_color_recycler_container) var colorRecyclerContainer: View? = null

        init {
            // ButterKnife fills the annotated fields and wires the wishlist tap; bindView then
            // fills the four remaining labels.
            ButterKnife.bind(this, itemView)
            bindView(itemView)
        }

        private fun bindView(view: View) {
            priceSeparatorLabel = view.findViewById(R.id.product_bundle__label__price_separator)
            priceAlternativeLabel = view.findViewById(R.id.product_bundle__label__price_alternative)
            priceNewSeparatorLabel = view.findViewById(R.id.product_bundle__label__new_price_separator)
            priceNewAlternativeLabel = view.findViewById(R.id.product_bundle__label__new_price_alternative)
        }

        fun bindItem(productBundleBO: ProductBundleBO) {
            // The image and the colour list are set up only for bundles with colours. A bundle
            // without colours also has its image hidden further down.
            if (productBundleBO.hasColors()) {
                val currentColor = productBundleBO.currentColor
                val product = productBundleBO

                // The reference goes to the image URL lookup only when the brand setting asks for
                // it; otherwise null is passed.
                productBundleBO.productReference.let { productReference ->
                    val multimediaEntities = Managers.multimedia().getProductDetailImagesUrl(
                        product,
                        XMediaLocation.PRODUCT_PAGE,
                        currentColor,
                        productImage,
                        if (BrandVar.shouldUseReferenceToCreateProductImageUrls()) productReference else null
                    )
                    val options = ImageManager.Options().apply { useFade = true }
                    // Only the first returned URL is loaded, and it fades in.
                    productImage.loadImage(Uri.parse(multimediaEntities?.firstOrNull()?.url.orEmpty()), options)
                }

                val colorsSize = productBundleBO.productDetail?.colors?.size
                // A null colour count fails the range check. For example, a non-bundle with 1
                // colour hides the list and one with 3 colours shows it; bundles never show it.
                val hasMoreThanOneColor = !productBundleBO.isBundle && (colorsSize in 2..Int.MAX_VALUE)
                ViewUtils.setVisible(hasMoreThanOneColor, colorRecyclerContainer)
                if (hasMoreThanOneColor) {
                    (colorRecyclerView?.adapter as? ProductListColorAdapter)?.apply {
                        productBundleBO.productDetail?.colors.let { colors -> setColors(colors, productBundleBO) }
                    }
                }
            } else {
                ViewUtils.setVisible(false, colorRecyclerContainer)
            }
            ViewUtils.setVisible(productBundleBO.hasColors(), productImage)

            productTitle?.text = productBundleBO.getNameDependingOnType()

            setUpPrices(productBundleBO)

            // This is checked again on every bind, so a change in configuration or store state
            // shows up on the next bind.
            ViewUtils.setVisible(canAddToWishlist(), addToWishlistView)
        }

        private fun setUpPrices(item: ProductBundleBO) {
            // Prices are worked out from the item, then formatted as text with the injected
            // formatManager.
            val prices = ProductUtils.calculatePrices(item)
            val humanReadbleProductPrices = ProductUtils.getHumanReadbleProductPrices(prices, null, formatManager)

            val store = AppSession.getStore()
            // isTrue turns a missing store or a null answer into false.
            val showAlternateCurrencies = store?.hasAlternativeCurrencies().isTrue

            priceLabel?.text = humanReadbleProductPrices.price
            // The old price is struck through only when a new price exists. For example, a price
            // of 50 with a new price of 35 shows 50 crossed out next to 35.
            priceLabel?.strikeText(humanReadbleProductPrices.newPrice != null)
            priceNewLabel?.text = humanReadbleProductPrices.newPrice

            // Without alternative currencies, these labels keep their earlier text, but the lines
            // below hide them.
            if (showAlternateCurrencies) {
                priceAlternativeLabel?.text = humanReadbleProductPrices.alternativePrice
                priceNewAlternativeLabel?.text = humanReadbleProductPrices.alternativeNewPrice
            }

            ViewUtils.setInvisible(humanReadbleProductPrices.price == null, priceLabel)
            ViewUtils.setInvisible(humanReadbleProductPrices.newPrice == null, priceNewLabel)

            // An alternative label and its separator are shown or hidden together. They are shown
            // only when the value exists and the store uses alternative currencies.
            ViewUtils.setVisible(humanReadbleProductPrices.alternativePrice != null && showAlternateCurrencies, priceAlternativeLabel, priceSeparatorLabel)
            ViewUtils.setVisible(humanReadbleProductPrices.alternativeNewPrice != null && showAlternateCurrencies, priceNewAlternativeLabel, priceNewSeparatorLabel)

            setUpPercentageView(prices)
        }

        private fun setUpPercentageView(prices: ProductPricesBO) {
            // Layouts without a discount label skip all discount work.
            if(discountLabel != null) {
                if (!AppConfiguration.isShowPercentDiscountEnabled()) {
                    ViewUtils.setVisible(false, discountLabel)
                    return
                }

                // Null here means at least one old price is missing. The label is then hidden and
                // no percentage is computed.
                val finalPrice = calculateDiscountProcess(prices)
                finalPrice?.let {
                    val minPrice = calculateRoundedPriceDiscount(finalPrice.minPrice, finalPrice.minOldPrice)
                    val maxPrice = calculateRoundedPriceDiscount(finalPrice.maxPrice, finalPrice.maxOldPrice)
                    // For example, if the two calls return 70 and 80, the label shows 100 − 70 =
                    // 30.
                    val smallestDiscountPercent = 100 - min(minPrice, maxPrice)

                    discountLabel?.let {
                        it.text = ResourceUtil.getString(R.string.product_list__discount_amount, smallestDiscountPercent)
                    }
                }

                // The label is shown only when both old prices were present.
                ViewUtils.setVisible(finalPrice != null, discountLabel)
            }
        }

        private fun calculateDiscountProcess(prices: ProductPricesBO): ProductPricesBO? {
            return if (prices.maxOldPrice == null || prices.minOldPrice == null) {
                null
            } else {
                prices
            }
        }

        @Optional @OnClick(R.id.product_bundle__btn__add_wishlist) fun onAddToWishlist() {
            val productBundle = item
            // A tap reaches the listener only when a listener was given, an item is bound, and
            // that item's current colour has at least one size. Otherwise the tap is ignored.
            if (listener != null && productBundle != null && productBundle.currentColor != null &&
                productBundle.currentColor?.sizes.isNotEmpty()) {
                listener.addProductToWishlist(productBundle)
            }
        }
    }

    private fun setupColorRecycler(holder: ProductBundleBOViewHolder) {
        // The context is null when the layout has no colour recycler. The layout manager is still
        // built, but it is attached only inside the let below.
        val context = holder.colorRecyclerView?.context
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        if (ResourceUtil.getBoolean(R.bool.should_use_item_decoration_in_product_list_color_adapter)) {
            // When the decoration flag is on, the layout must contain the colour recycler, because
            // its resources are forced non-null here. The spacing is the small dimension, in
            // pixels.
            holder.colorRecyclerView?.addItemDecoration(HorizontalSpaceItemDecoration(holder.colorRecyclerView?.resources!!.getDimensionPixelOffset(R.dimen.small), 0))
        }
        holder.colorRecyclerView?.let {
            it.layoutManager = layoutManager
            // Every holder gets its own colour adapter, and bindItem later fills it through
            // setColors.
            it.adapter = ProductListColorAdapter()
        }
    }

    private fun canAddToWishlist(): Boolean {
        // All three must hold: the constructor flag, the configuration switch for the related-item
        // button, and the store being open for sale.
        return allowToAddToWishlist && AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled() && StoreUtils.isOpenForSale()
    }
}
