/*
 * Feeds a RecyclerView of related products, with the row layout and holder chosen by relatedStyle:
 * 2 gives multipack rows, 1 a big row and any other value the default row. At creation the adapter
 * injects its managers and computes one image height from the screen width, which the default
 * holder applies before each image load. In endless mode the count is Integer.MAX_VALUE, and every
 * adapter position wraps onto the data list through getPosition, in binding and click handlers
 * alike. Holders pass clicks to the optional listener with the product, its data index, the image
 * view and an image URL.
 */
package es.braratra.elvatec.ui.product.view.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.product.view.RelatedProductsView
import es.braratra.elvatec.ui.widget.PriceView
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

import kotlin.math.roundToInt

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

@Suppress("MagicNumber")
class RelatedProductViewAdapter(
    val data: List<ProductBundleBO>,
    private val relatedStyle: Int,
    private val endlessRecycler: Boolean,
    val listener: RelatedProductsView.RelatedProductsViewListener?,
    private val useSilhouettedImageInstead: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the injection call in init, so they are ready before any holder binds; setupPrice
     * reads formatManager and sessionDataSource.
     */
    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var multimediaManager: MultimediaManager

    @Inject
    lateinit var sessionDataSource: SessionDataSource

    /**
     * Resolved on the first image load from a boolean resource: a rounded centre crop when it is
     * true, default options otherwise, and the same options then serve every row.
     */
    @Suppress("MaxLineLength")
    private val imageOption: ImageManager.Options by lazy {
        if (ResourceUtil.getBoolean(R.bool.related_product_view_use_round_images)) {
            ImageManager.Options(cropType = ImageLoader.CropType.CenterRounded())
        } else {
            ImageManager.Options()
        }
    }

    /**
     * Stays 0 until init computes it; RelatedProductViewHolder writes it into the image view's
     * layout height before loading.
     */
    private var height: Int = 0

    init {
        DIManager.getAppComponent().inject(this)

        // image_ratio goes into one TypedValue and the style-dependent width share into the other,
        // with style 1 taking the big share.
        val typedValueGetWidth = TypedValue()
        val typedValueGetHeight = TypedValue()
        ResourceUtil.getValue(R.dimen.image_ratio, typedValueGetWidth, true)
        if (relatedStyle == 1) {
            ResourceUtil.getValue(R.dimen.related_with_percent_big, typedValueGetHeight, true)
        } else {
            ResourceUtil.getValue(R.dimen.related_with_percent, typedValueGetHeight, true)
        }
        // The width share times the screen width is truncated to whole pixels before dividing by
        // the ratio and rounding, e.g. 1080 × 0.4 = 432, then 432 / 0.75 = 576 px.
        val screenWidth = ScreenUtils.width()
        // Image height from the item's share of the screen width and the image ratio
        height = ((screenWidth * typedValueGetHeight.float).toInt() / typedValueGetWidth.float).roundToInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored, so every row in one adapter gets the same holder type; getLayout
        // supplies the matching layout for style 1 or the default.
        return if (relatedStyle == 2) {
            val view = inflater.inflate(this.getLayout(), parent, false)
            MultiPackProductViewHolder(view)
        } else {
            val view = inflater.inflate(this.getLayout(), parent, false)
            RelatedProductViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Endless positions are first mapped to a data index. lastItem is true only for the final
        // product in endless mode, and it drives the separator's visibility in
        // RelatedProductViewHolder.
        val productPosition = getPosition(position)
        val item = data[productPosition]
        val lastItem = productPosition == data.size - 1 && endlessRecycler
        if (holder is MultiPackProductViewHolder) {
            holder.setUpHolder(item)
        } else if (holder is RelatedProductViewHolder) {
            holder.setUpHolder(item, lastItem)
        }
    }

    private fun getLayout(): Int {
        return when (relatedStyle) {
            2 -> R.layout.row_product_related_multipack
            1 -> R.layout.row_product_related_big
            else -> R.layout.row_product_related
        }
    }

    override fun getItemCount(): Int {
        // Integer.MAX_VALUE lets the list scroll almost without end, while getPosition wraps each
        // position back into data.
        return if (endlessRecycler) {
            Integer.MAX_VALUE
        } else {
            data.size
        }
    }

    // In endless mode the adapter position wraps around the data
    private fun getPosition(position: Int): Int {
        // For example, with 5 products position 12 maps to index 2; outside endless mode the
        // position is returned unchanged.
        return if (endlessRecycler) {
            position % data.size
        } else {
            position
        }
    }

    inner class RelatedProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.row_title)
        lateinit var titleLabel: TextView

        @BindView(R.id.row_price)
        lateinit var priceLabel: TextView

        @BindView(R.id.row_price_new)
        lateinit var priceNewLabel: TextView

        @BindView(R.id.row_image)
        lateinit var imageView: ImageView

        @JvmField
        @BindView(R.id.row_recent__image__separator)
        var separatorImageView: ImageView? = null

        @JvmField
        @BindView(R.id.row_related__btn__add_cart)
        var cartBtn: ImageButton? = null

        /**
         * Looked up with plain findViewById because not every layout has them; each stays null
         * when its id is missing, so code that uses them must allow for null.
         */
        private var priceNewAlternateCurrencyLabel: TextView? = null
        private var priceNewAlternateSeparatorLabel: TextView? = null
        private var priceAlternateCurrencyLabel: TextView? = null
        private var priceAlternateSeparatorLabel: TextView? = null

        private val colorWithDiscount: Int by lazy {
            ContextCompat.getColor(itemView.context, R.color.related_product_view_adapter_new_color)
        }

        private val colorWithoutDiscount: Int by lazy {
            ContextCompat.getColor(itemView.context, R.color.related_product_view_adapter_old_color)
        }

        init {
            // Binding has to come before the listeners, because the cart listener reads cartBtn,
            // which stays null until ButterKnife assigns it.
            ButterKnife.bind(this, itemView)
            initFindViewByIds(itemView)

            itemView.setOnClickListener {
                // The position is read at click time instead of being captured at bind, because a
                // recycled holder may now show another product; it wraps the same way as in
                // onBindViewHolder.
                val productPosition = getPosition(adapterPosition)
                val product = data[productPosition]
                val url =
                    this@RelatedProductViewAdapter.multimediaManager.getProductGridImageUrl(
                        product,
                        this@RelatedProductViewAdapter.multimediaManager.recentProductLocation,
                        true,
                        null
                    )
                listener?.onProductClick(product, productPosition, imageView, url)
            }
            // Present only in layouts that have the cart button; it sends the same product data as
            // a row click, but to onAddToCartClick.
            cartBtn?.setOnClickListener {
                val productPosition = getPosition(adapterPosition)
                val product = data[productPosition]
                val url =
                    this@RelatedProductViewAdapter.multimediaManager.getProductGridImageUrl(
                        product,
                        this@RelatedProductViewAdapter.multimediaManager.recentProductLocation,
                        true,
                        null
                    )
                listener?.onAddToCartClick(product, productPosition, imageView, url)
            }
        }

        private fun initFindViewByIds(view: View) {
            this.priceAlternateCurrencyLabel =
                view.findViewById(R.id.row_product_related__label__price_alternate_currency)
            this.priceNewAlternateCurrencyLabel =
                view.findViewById(R.id.row_product_related__label__new_alternate_currency)
            this.priceAlternateSeparatorLabel =
                view.findViewById(R.id.row_product_related__label__price_alternate_separator)
            this.priceNewAlternateSeparatorLabel =
                view.findViewById(R.id.row_product_related__label__new_alternate_separator)
        }

        fun setUpHolder(item: ProductBundleBO, lastItem: Boolean) {
            // setUpAccessibility runs last because it reads the title and price label texts that
            // the earlier steps just wrote.
            ViewUtils.setVisible(lastItem, separatorImageView)
            setUpName(item)
            setupImage(item)
            setupPrice(item)
            setUpAccessibility(item.hasMinOldPrice())
        }

        private fun setUpName(item: ProductBundleBO) {
            titleLabel.text = item.name
        }

        private fun setupImage(item: ProductBundleBO) {
            // Takes the manager from the app component here; useSilhouettedImageInstead only
            // switches which image location the URL is built for.
            val multimediaManager = DIManager.getAppComponent().multimediaManager
            val url = if (this@RelatedProductViewAdapter.useSilhouettedImageInstead) {
                multimediaManager.getProductGridImageUrl(
                    item,
                    multimediaManager.shopTheLookProductLocation,
                    true,
                    null
                )
            } else {
                multimediaManager.getProductGridImageUrl(
                    item,
                    multimediaManager.recentProductLocation, true, null
                )
            }
            // When no URL is available, neither the height nor the image is touched, so the view
            // keeps whatever it showed before.
            url?.let {
                imageView.layoutParams.height = this@RelatedProductViewAdapter.height
                imageView.loadImage(
                    url,
                    this@RelatedProductViewAdapter.imageOption
                )
            }
        }

        private fun setupPrice(item: ProductBundleBO) {
            // Raw prices come from ProductUtils and are then formatted with formatManager. The
            // old-price label is always struck through and is shown only when there is a discount.
            val productPricesBO =
                ProductUtils.calculatePrices(item)
            val prices =
                ProductUtils.getHumanReadbleProductPrices(
                    productPricesBO,
                    null,
                    this@RelatedProductViewAdapter.formatManager
                )

            priceLabel.strikeText(true)
            priceAlternateCurrencyLabel.strikeText(true)
            val hasDiscount = prices.hasDiscount()

            priceLabel.setVisible(hasDiscount)
            val mainStore = this@RelatedProductViewAdapter.sessionDataSource.getStore()
            // A missing store counts as having no alternative currencies.
            val showAlternateCurrency = mainStore?.hasAlternativeCurrencies() ?: false
            // With a discount, the old label shows the formatted price with maxPrice in the
            // alternate currency. The new label shows newPrice with minPrice, and both new-price
            // texts take the discount color.
            if (hasDiscount) {
                priceNewLabel.setTextColor(colorWithDiscount)
                priceNewAlternateCurrencyLabel?.setTextColor(colorWithDiscount)
                priceLabel.text = prices.price
                priceNewLabel.text = prices.newPrice
                this@RelatedProductViewAdapter.formatManager.setAlternativeCurrencyText(
                    (productPricesBO.maxPrice),
                    priceAlternateCurrencyLabel
                )

                this@RelatedProductViewAdapter.formatManager.setAlternativeCurrencyText(
                    (productPricesBO.minPrice),
                    priceNewAlternateCurrencyLabel
                )
            } else {
                // Without a discount only the new-price label is used, carrying the regular price,
                // and its alternate-currency text also receives the new-price separator label.
                priceNewLabel.setTextColor(colorWithoutDiscount)
                priceNewAlternateCurrencyLabel?.setTextColor(colorWithoutDiscount)
                priceNewLabel.text = prices.price
                this@RelatedProductViewAdapter.formatManager.setAlternativeCurrencyText(
                    (productPricesBO.maxPrice),
                    priceNewAlternateCurrencyLabel,
                    priceNewAlternateSeparatorLabel
                )
            }
            // The old price's separator follows the store's alternate-currency flag, whether or
            // not there is a discount.
            ViewUtils.setVisible(showAlternateCurrency, priceAlternateSeparatorLabel)
        }

        /**
         * With a discount, the content description joins the title, the new price and its
         * alternate with the sale-price string, then the old price and its alternate with the
         * price string. Otherwise it joins only the new price and its alternate, each paired with
         * the title.
         */
        private fun setUpAccessibility(hasDiscount: Boolean) {
            val accessibilityString = StringBuilder()
            if (hasDiscount) {
                val priceText = itemView.getLocalizableManager().getString(R.string.price)
                val newPriceText = itemView.getLocalizableManager().getString(R.string.sale_price)
                accessibilityString.addPreparedContent(titleLabel.text)
                    .addPreparedContent(
                        priceNewLabel.text,
                        newPriceText
                    )
                    .addPreparedContent(priceNewAlternateCurrencyLabel?.text, newPriceText)
                    .addPreparedContent(
                        priceLabel.text,
                        priceText
                    )
                    .addPreparedContent(priceAlternateCurrencyLabel?.text, priceText)

            } else {
                accessibilityString.addPreparedContent(
                    priceNewLabel.text,
                    titleLabel.text
                )
                accessibilityString.addPreparedContent(priceNewAlternateCurrencyLabel?.text, titleLabel.text)

            }
            itemView.contentDescription = accessibilityString
        }
    }

    /**
     * Multipack rows; the add-to-cart button reaches onAddToCart through the debounced listener
     * that the binding class sets.
     */
    inner class MultiPackProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.row_multipack__image__product)
        lateinit var imageView: ImageView

        @BindView(R.id.row_multipack__label__title)
        lateinit var titleLabel: TextView

        @BindView(R.id.row_multipack__label__description)
        lateinit var descriptionLabel: TextView

        @BindView(R.id.row_multipack__label__price)
        lateinit var priceLabel: PriceView

        /**
         * Resolved lazily from the app component on the first bind or click.
         */
        private val multimediaManager: MultimediaManager by lazy {
            DIManager.getAppComponent().multimediaManager
        }

        init {
            ButterKnife.bind(this, itemView)
        }

        fun setUpHolder(item: ProductBundleBO) {
            // Unlike the default holder, this one passes the image view to the URL builder, and
            // the image loads with default options and no height override.
            val url = multimediaManager.getProductGridImageUrl(
                item,
                multimediaManager.recentProductLocation, true, imageView
            )
            url?.let { imageView.loadImage(it) }
            titleLabel.text = item.name
            descriptionLabel.text = item.productDetail?.description
            priceLabel.setPrice(item.detailMinPrice)
        }

        @OnClick(R.id.row_mutipack__btn__add_cart)
        fun onAddToCart() {
            // Resolves the product at click time from the wrapped adapter position and forwards it
            // with a grid image URL to the listener.
            val productPosition = getPosition(adapterPosition)
            val product = data[productPosition]
            val url = multimediaManager.getProductGridImageUrl(
                product,
                multimediaManager.recentProductLocation, true, null
            )
            listener?.onProductClick(product, productPosition, imageView, url)
        }
    }
}
