/*
 * Binds a list of CMS products into carousel rows for a RecyclerView and reports row clicks back
 * to a listener. One options object is shared by the adapter and every holder. The holder's init
 * applies the visibility switches and click listeners once. bind then fills the name, the prices,
 * the images and the accessibility text for a position. Clicks look the product up again by its
 * current adapter position and send a selection and a link to the listener.
 */
package es.braratra.elvatec.inditexcms.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.library.androidextensions.getContext
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO.ViewStyle
import es.braratra.elvatec.inditexcms.entities.bo.ImageBorderRadiusType
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder.CMSBaseHolderListener
import es.braratra.elvatec.inditexcms.util.ViewUtils
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper

class CMSProductCarouselAdapter(
    private val options: CMSProductCarouselAdapterOptions
) : RecyclerView.Adapter<CMSProductCarouselAdapter.ViewHolder>() {

    /**
     * Fixed settings for the whole carousel. rowLayoutResId is the layout inflated for each row, a
     * columnSize above zero overrides each row's width, and imageBorderRadiusType decides whether
     * the radius comes from imageBorderRadius or from imageBorderRadiusDeprecated.
     */
    data class CMSProductCarouselAdapterOptions(
        val mProductList: List<CMSProductBO>?,
        val mListener: CMSBaseHolderListener?,
        val displayProductName: Boolean,
        val displayProductPrice: Boolean,
        val displayProductAddToCart: Boolean,
        val rowLayoutResId: Int,
        val columnSize: Int,
        val viewStyle: ViewStyle,
        val imageBorderRadiusDeprecated: String?,
        val imageBorderRadiusType: ImageBorderRadiusType?,
        val imageBorderRadius: String?,
        val displayProductCutPricesNewLine: Boolean
    )

    class ViewHolder(
        itemView: View,
        private val options: CMSProductCarouselAdapterOptions
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder, and any of them may be missing from the chosen
         * row layout, so every later use goes through a null-safe call.
         */
        private val container: View? = itemView.findViewById(R.id.cms_item__container__parent)
        private val productImage =
            itemView.findViewById<ImageView>(R.id.cms_item__image__product)
        private val productImageEnd =
            itemView.findViewById<ImageView>(R.id.cms_item__image__product_end)
        private val shopCartButton =
            itemView.findViewById<TextView>(R.id.cms_item__button__shopcart)
        private val productNameView =
            itemView.findViewById<TextView>(R.id.cms_item__label__product_name)
        private val productPriceView =
            itemView.findViewById<TextView>(R.id.cms_item__label__product_price)
        private val productPriceViewNew =
            itemView.findViewById<TextView>(R.id.cms_item__label__product_price_new)
        private val productAlternativePrice =
            itemView.findViewById<TextView>(R.id.cms_item__label__product_price_alternative)
        private val productAlternativeNewPrice =
            itemView.findViewById<TextView>(R.id.cms_item__label__product_price_new_alternative)

        /**
         * The options never change, so the visibility switches and listeners are set once here
         * rather than on every bind. The listeners read the product at click time, which keeps
         * them correct after the holder is recycled.
         */
        init {
            productNameView?.visibility = if (options.displayProductName) View.VISIBLE else View.GONE
            productPriceView?.visibility =
                if (options.displayProductPrice) View.VISIBLE else View.GONE
            productPriceViewNew?.visibility =
                if (options.displayProductPrice) View.VISIBLE else View.GONE
            shopCartButton?.visibility =
                if (options.displayProductAddToCart) View.VISIBLE else View.GONE
            shopCartButton?.setOnClickListener { notifyClick("addProductToShopCart") }
            productAlternativePrice?.visibility =
                if (options.displayProductPrice) View.VISIBLE else View.GONE
            productAlternativeNewPrice?.visibility =
                if (options.displayProductPrice) View.VISIBLE else View.GONE
            container?.setOnClickListener { notifyClick("productLink") }
        }

        fun bind(position: Int) {
            val itemPosition = position
            // A position outside the list, or a null list, gives a null product, and then bind
            // changes nothing except the width.
            val mProduct = options.mProductList?.getOrNull(itemPosition)
            // True when any product in the carousel has a discounted price
            val mustShowNewPrice = options.mProductList?.any { cmsProductBO: CMSProductBO ->
                !cmsProductBO.newPrice.isNullOrEmpty() && cmsProductBO.newPrice != cmsProductBO.price
            }.isTrue()

            // columnSize is assigned directly as the row width. A value of 0 or less keeps the
            // width from the inflated layout.
            if (options.columnSize > 0) {
                itemView.layoutParams.width = options.columnSize
            }

            if (mProduct != null) {
                // This fires on every bind that has a product and passes the whole list, so the
                // listener hears it again each time a row is rebound while scrolling.
                this.options.mListener?.onCMSProductsCarouselShowProducts(
                    this.options.mProductList, mProduct.carrouselType
                )
                productNameView?.text = mProduct.name
                productPriceView?.text = mProduct.price
                productAlternativePrice?.text = mProduct.alternativePrice

                // When prices are hidden, the texts set just above stay in the hidden labels.
                // setPrices writes both of them again at its end.
                if (options.displayProductPrice) {
                    setPrices(mProduct, mustShowNewPrice)
                }

                val imageCropType = getCropType()
                setViewStyle(mProduct, imageCropType)
                setupAccessibility(mProduct)
            }
        }

        /**
         * Chooses which URL goes into the main image for each style. The silhouette style loads
         * with the default crop. The double-image style also fills the end image, uncropped.
         */
        private fun setViewStyle(
            product: CMSProductBO,
            cropType: CMSImageHelper.Companion.CropType
        ) {
            when (options.viewStyle) {
                ViewStyle.SILHOUETTE_IMAGE -> {
                    loadImage(
                        imageUrl = product.carouselSilhouetteImageUrl,
                        imageView = productImage
                    )
                    // The end image is hidden only when carouselImageUrl is non-empty. Otherwise
                    // its visibility is left as the layout or an earlier bind set it.
                    if (product.carouselImageUrl.isNotEmpty()) {
                        productImageEnd?.visibility = View.GONE
                    }
                }

                ViewStyle.DOUBLE_IMAGE -> {
                    loadImage(
                        imageUrl = product.carouselSilhouetteImageUrl,
                        imageView = productImage,
                        cropType = cropType
                    )
                    loadImage(
                        imageUrl = product.carouselImageUrl,
                        imageView = productImageEnd
                    )
                }

                ViewStyle.XMEDIA_LOCATION -> {
                    loadImage(
                        imageUrl = product.xmediaImageUrl,
                        imageView = productImage,
                        cropType = cropType
                    )
                    if (product.carouselImageUrl.isNotEmpty()) {
                        productImageEnd?.visibility = View.GONE
                    }
                }

                else -> {
                    loadImage(
                        imageUrl = product.carouselImageUrl,
                        imageView = productImage,
                        cropType = cropType
                    )
                    if (product.carouselImageUrl.isNotEmpty()) {
                        productImageEnd?.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * Does nothing for an empty or null URL or a missing view. A null cropType falls back to
         * CropType.Default.
         */
        private fun loadImage(
            imageUrl: String?,
            imageView: ImageView?,
            cropType: CMSImageHelper.Companion.CropType? = null
        ) {
            if (!imageUrl.isNullOrEmpty() && imageView != null) {
                if (cropType != null) {
                    CMSImageHelper.loadImage(
                        imageUrl = imageUrl,
                        imageView = imageView,
                        options = CMSImageHelper.Companion.Options(cropType = cropType)
                    )
                } else {
                    CMSImageHelper.loadImage(
                        imageUrl = imageUrl,
                        imageView = imageView,
                        options = CMSImageHelper.Companion.Options(
                            cropType = CMSImageHelper.Companion.CropType.Default()
                        )
                    )
                }
            }
        }

        /**
         * Chooses the new-price labels' visibility and the strike-through on the old price.
         * Example: price "20" and newPrice "15" show the new label and strike "20". With newPrice
         * "20" the prices match, so nothing is struck, and the new label is INVISIBLE when
         * cut-prices-on-a-new-line is set and another product is discounted, or GONE otherwise.
         */
        private fun setPrices(product: CMSProductBO, mustShowNewPrice: Boolean) {
            if (!product.newPrice.isNullOrEmpty()) {
                ViewUtils.setText(productPriceViewNew, product.newPrice)
                productAlternativeNewPrice?.text = product.alternativeNewPrice
                val isNewPriceDifferentFromOriginalPrice = product.newPrice != product.price
                // Showing both new-price labels needs the main new-price label to exist and the
                // prices to differ.
                if (productPriceViewNew != null && isNewPriceDifferentFromOriginalPrice) {
                    ViewUtils.setVisible(
                        true,
                        productPriceViewNew,
                        productAlternativeNewPrice
                    )
                } else if (options.displayProductCutPricesNewLine && mustShowNewPrice) {
                    // Reached when the prices match, or when the new-price label is missing.
                    // INVISIBLE keeps the label's space so this row lines up with discounted rows.
                    productPriceViewNew?.visibility =
                        if (isNewPriceDifferentFromOriginalPrice) View.VISIBLE else View.INVISIBLE
                    productAlternativeNewPrice?.visibility =
                        if (isNewPriceDifferentFromOriginalPrice) View.VISIBLE else View.INVISIBLE
                } else {
                    productPriceViewNew?.visibility = View.GONE
                    productAlternativeNewPrice?.visibility = View.GONE
                }
                // The original price is struck only when newPrice is non-empty and differs.
                // Otherwise the flag is cleared, which undoes a strike left by a recycled row.
                setPaintFlags(
                    priceLabel = productPriceView,
                    price = product.newPrice,
                    isNewPriceDifferentFromOriginalPrice = isNewPriceDifferentFromOriginalPrice
                )
                // The alternative price uses the main prices' difference flag, but it checks
                // alternativeNewPrice for emptiness.
                setPaintFlags(
                    priceLabel = productAlternativePrice,
                    price = product.alternativeNewPrice,
                    isNewPriceDifferentFromOriginalPrice = isNewPriceDifferentFromOriginalPrice
                )
            } else if (options.displayProductCutPricesNewLine) {
                // With no new price, an empty INVISIBLE placeholder is kept only when some other
                // product in the list is discounted, so row heights stay aligned.
                if (!mustShowNewPrice) {
                    productPriceViewNew?.visibility = View.GONE
                    productAlternativeNewPrice?.visibility = View.GONE
                } else {
                    productPriceViewNew?.visibility = View.INVISIBLE
                    productAlternativeNewPrice?.visibility = View.INVISIBLE
                }
            } else {
                productPriceViewNew?.visibility = View.GONE
                productAlternativeNewPrice?.visibility = View.GONE
            }
            productPriceView?.text = product.price
            productAlternativePrice?.text = product.alternativePrice
        }

        /**
         * Uses the typed radius when imageBorderRadiusType is set, and the deprecated string
         * otherwise. A result above 0 gives CenterRounded with that value, for example 12 gives
         * CenterRounded(12). A result of 0 or less gives the default crop.
         */
        private fun getCropType(): CMSImageHelper.Companion.CropType {
            val defaultCropType = CMSImageHelper.Companion.CropType.Default()
            val imageBorderRadius = if (options.imageBorderRadiusType != null) {
                options.getImageBorderRadiusValue()
            } else {
                CMSUnitMeasurement(options.imageBorderRadiusDeprecated).value
            }
            return if (imageBorderRadius > 0) {
                CMSImageHelper.Companion.CropType.CenterRounded(imageBorderRadius)
            } else {
                defaultCropType
            }
        }

        /**
         * Sets or clears only the strike-through bit and keeps every other paint flag. A null
         * label is skipped.
         */
        private fun setPaintFlags(
            priceLabel: TextView?,
            price: String?,
            isNewPriceDifferentFromOriginalPrice: Boolean
        ) {
            if (priceLabel != null) {
                priceLabel.paintFlags = priceLabel.paintFlags.let { paintFlags ->
                    if (!price.isNullOrEmpty() && isNewPriceDifferentFromOriginalPrice) {
                        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                }
            }
        }


        /**
         * Custom parses the imageBorderRadius string. SemiRound and Round read pixel sizes from
         * dimension resources. Any other type falls back to the straight dimension.
         */
        private fun CMSProductCarouselAdapterOptions.getImageBorderRadiusValue(): Int {
            val context = getContext()
            return when (imageBorderRadiusType) {
                is ImageBorderRadiusType.Custom -> CMSUnitMeasurement(imageBorderRadius).value
                is ImageBorderRadiusType.SemiRound -> context.resources.getDimensionPixelSize(R.dimen.cms_image_border_radius_type_semi_round)
                is ImageBorderRadiusType.Round -> context.resources.getDimensionPixelSize(R.dimen.cms_image_border_radius_type_round)
                else -> context.resources.getDimensionPixelSize(R.dimen.cms_image_border_radius_type_straight)
            }
        }

        /**
         * The position is read when the click happens. NO_POSITION or a stale index makes
         * getOrNull return null, so nothing is sent, and a product with id -1 is also ignored. The
         * selected product is reported before the link click.
         */
        private fun notifyClick(typeLink: String) {
            if (options.mListener != null) {
                val itemPosition = bindingAdapterPosition
                val mProduct = options.mProductList?.getOrNull(itemPosition)
                if (mProduct != null && mProduct.id != -1L) {
                    options.mListener.onCMSProductCarouselSelectedProduct(
                        mProduct,
                        itemPosition
                    )
                    val link = getLink(typeLink, mProduct)
                    options.mListener.onCMSItemClick(
                        link,
                        mProduct.carrouselType,
                        null
                    )
                }
            }
        }

        /**
         * The link's type is the click kind passed in, such as "productLink" or
         * "addProductToShopCart". The product id becomes a string.
         */
        private fun getLink(typeLink: String, mProduct: CMSProductBO): CMSLinkBO {
            return CMSLinkBO("productCarousel").apply {
                type = typeLink
                productId = mProduct.id.toString()
                colorId = mProduct.colorId
            }
        }

        /**
         * The container is marked for accessibility so the row is read as one item, using the name
         * and price joined by a space. A product with id -1 gets an empty description.
         */
        private fun setupAccessibility(product: CMSProductBO) {
            container?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            container?.contentDescription = generateTextForAccessibility(product)
        }

        private fun generateTextForAccessibility(product: CMSProductBO) =
            if (product.id != -1L) "${product.name} ${product.price}" else ""
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent still
        // supplies the layout params that bind may widen.
        val view = layoutInflater.inflate(options.rowLayoutResId, parent, false)
        return ViewHolder(itemView = view, options = options)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * A null product list gives zero rows.
     */
    override fun getItemCount(): Int = options.mProductList?.size ?: 0
}
