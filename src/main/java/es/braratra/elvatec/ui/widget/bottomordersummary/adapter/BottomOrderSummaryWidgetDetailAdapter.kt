/*
 * Renders a list of cart items as rows in the bottom order summary detail. getItemViewType sorts
 * each item into a regular, gift card, auto-add or gift packing type. onCreateViewHolder turns
 * that type into a fixed BottomOrderSummaryDetailConfig that disables clicks, hides the size and
 * color views, or switches to a static gift packing image. The view holder's bind then fills the
 * image, texts, prices and customization preview for one item, reading the config along the way.
 * Only rows built with the default config pass clicks to the listener.
 */
package es.braratra.elvatec.ui.widget.bottomordersummary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.util.getSizeNameAndTypeWithISOIfEquivalencesDefinedForCartItem
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.widget.CustomizationsTextPreviewView
import es.braratra.elvatec.util.getCustomizationPrice
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.summary.getGiftPackingImageURLFromStatic

import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * Holds the item list by reference; the adapter sends no change notifications itself, so the row
 * count and content follow cartItems as given.
 */
class BottomOrderSummaryWidgetDetailAdapter(
    private val cartItems: List<CartItemBO>,
    private val listener: BottomOrderSummaryWidgetDetailListener,
) : RecyclerView.Adapter<BottomOrderSummaryWidgetDetailAdapter.BottomOrderSummaryDetailViewHolder>() {

    /**
     * Receives taps on rows whose config leaves clicks enabled, which is only the regular cart
     * item type.
     */
    interface BottomOrderSummaryWidgetDetailListener {
        fun onProductItemClicked(cartItem: CartItemBO)
    }

    /**
     * Both managers are fetched once per adapter and shared by every view holder through the inner
     * class.
     */
    private val multimediaManager = Managers.multimedia()
    private val formatManager = Managers.format()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomOrderSummaryDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_bottom_order_summary_widget_detail_item, parent, false)

        // The config is chosen once per created holder, so each view type always renders with the
        // same flags.
        val config = when (viewType) {
            GIFT_CARD_VIEW_TYPE, AUTO_ADD_VIEW_TYPE -> {
                BottomOrderSummaryDetailConfig(
                    disableClick = true,
                    hideSizeView = false,
                    hideColorView = false,
                    useGiftPackingImageFromStatic = false,
                )
            }

            GIFT_PACKING_VIEW_TYPE -> {
                BottomOrderSummaryDetailConfig(
                    disableClick = true,
                    hideSizeView = true,
                    hideColorView = true,
                    useGiftPackingImageFromStatic = true,
                )
            }

            else -> {
                // Regular items keep every default: clickable, size and color shown, image taken
                // from the multimedia manager.
                BottomOrderSummaryDetailConfig()
            }
        }

        return BottomOrderSummaryDetailViewHolder(view, config, listener)
    }

    override fun onBindViewHolder(holder: BottomOrderSummaryDetailViewHolder, position: Int) {
        holder.bind(cartItems[position])
    }

    /**
     * The order of the checks decides ties: an item that is both a gift card and auto-add gets
     * GIFT_CARD_VIEW_TYPE. Gift packing gets its own type only when the brand flag is on;
     * otherwise it falls through to the regular type.
     */
    override fun getItemViewType(position: Int): Int {
        val cartItemBO = cartItems[position]
        return if (cartItemBO.isGiftCard) GIFT_CARD_VIEW_TYPE
        else if (cartItemBO.isAutoAdd) AUTO_ADD_VIEW_TYPE
        else if (cartItemBO.isGiftPacking && BrandVar.shouldShowGiftPackingAsCartItem()) GIFT_PACKING_VIEW_TYPE
        else CART_ITEM_VIEW_TYPE
    }

    override fun getItemCount() = cartItems.size

    /**
     * The config never changes for a holder's lifetime. This holds because RecyclerView reuses a
     * holder only for rows of the same view type.
     */
    inner class BottomOrderSummaryDetailViewHolder(
        itemView: View,
        private val config: BottomOrderSummaryDetailConfig,
        private val listener: BottomOrderSummaryWidgetDetailListener,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for the life of the holder, so
         * findViewById runs at most once per view.
         */
        private val productImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.row_bottom_order_summary_widget_detail_item__img__product_image) }
        private val labelProductName: TextView by lazy { itemView.findViewById<TextView>(R.id.row_bottom_order_summary_widget_detail_item__label__product_name) }
        private val labelReference: TextView by lazy { itemView.findViewById<TextView>(R.id.row_bottom_order_summary_widget_detail_item__label__ref) }
        private val colorImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.row_bottom_order_summary_widget_detail_item__img__color) }
        private val labelSize: TextView by lazy { itemView.findViewById<TextView>(R.id.row_bottom_order_summary_widget_detail_item__label__size) }
        private val labelOldPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.row_bottom_order_summary_widget_detail_item__label__old_price) }
        private val labelQuantityPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.row_bottom_order_summary_widget_detail_item__label__quantity_price) }
        private val labelPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.row_bottom_order_summary_widget_detail_item__label__price) }
        private val customizationAlert: TextView by lazy { itemView.findViewById<TextView>(R.id.row_bottom_order_summary_widget_detail_item__label__customization_alert) }
        private val customizationPreviewSpace: Space by lazy { itemView.findViewById<Space>(R.id.row_bottom_order_summary_widget_detail_item__view__customizations_space) }
        private val customizationPreview: CustomizationsTextPreviewView by lazy { itemView.findViewById<CustomizationsTextPreviewView>(R.id.row_bottom_order_summary_widget_detail_item__view__customizations) }

        /**
         * Every setter writes all the state it owns, including visibility, so a recycled holder
         * shows nothing from its previous item.
         */
        fun bind(cartItem: CartItemBO) {
            setProductImage(cartItem)
            setNameAndReference(cartItem)
            setSize(cartItem)
            setColorImage(cartItem)
            setPriceAndQuantity(cartItem)
            setCustomization(cartItem.customizations, cartItem)
            setUpClickListener(cartItem)
        }

        private fun setProductImage(cartItem: CartItemBO) {
            val imageUrl = getImageUrl(cartItem)
            productImage.loadImage(
                url = imageUrl,
                options = ImageManager.Options(0f, 0f, ImageLoader.CropType.Default(), true),
            )
        }

        /**
         * Gift packing items rendered with the regular config, which happens when the brand flag
         * is off, go through the multimedia manager like any other item. A null URL becomes an
         * empty string rather than skipping the load.
         */
        private fun getImageUrl(cartItem: CartItemBO) = when {
            // Gift packing is shown with a static image
            config.useGiftPackingImageFromStatic && cartItem.isGiftPacking -> getGiftPackingImageURLFromStatic(cartItem)
            // We want to display the regular cart items as a "XMedia" resources
            else -> multimediaManager.getCartItemImage(cartItem, productImage) ?: ""
        }

        private fun setNameAndReference(cartItem: CartItemBO) {
            labelProductName.text = cartItem.name
            labelReference.text = CartUtils.getDescriptionToShow(cartItem)
        }

        /**
         * A size is shown only if the item's selected color exists in colors with at least two
         * sizes. For example, a matching color with one size, or no matching color at all, gives
         * the localized unique size text.
         */
        private fun setSize(cartItem: CartItemBO) {
            // Colors with fewer than two sizes are shown as a unique size
            val sizeFound = cartItem.colors.firstOrNull {
                it.id == cartItem.colorId && it.sizes.hasAtLeast(2)
            }

            val sizeText = when {
                sizeFound == null -> itemView.getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.unique_size)
                else -> getSizeNameAndTypeWithISOIfEquivalencesDefinedForCartItem(
                    size = cartItem.selectedSize,
                    section = cartItem.section,
                    productType = cartItem.productType,
                    sizeSystem = cartItem.sizeSystem,
                    sizeType = cartItem.sizeType,
                    localizableManager = itemView.getLocalizableManager(),
                    includeSizeType = BrandVar.brandHasSizeTypes(),
                )
            }

            // The label is hidden when the config hides it or the resolved text is empty, but its
            // text is still assigned either way.
            labelSize.isVisible = config.hideSizeView.not() && sizeText.isNotEmpty()
            labelSize.text = sizeText
        }

        /**
         * When hidden, the view is turned off. Otherwise it is only shown when a non-empty color
         * image URL is found for the item.
         */
        private fun setColorImage(cartItem: CartItemBO) {
            if (config.hideColorView) {
                colorImage.isVisible = false
                return
            }
            // Starts hidden on every bind so that a recycled row does not keep the previous item's
            // swatch when this item has no image or URL.
            colorImage.isVisible = false
            cartItem.image?.let {
                val productReference = MultimediaManager.getProductReference(cartItem)
                val colorImageUrl = multimediaManager.getColorImageUrl(it, productReference)
                if (!colorImageUrl.isNullOrEmpty()) {
                    colorImage.isVisible = true
                    colorImage.loadImage(colorImageUrl)
                }
            }
        }

        /**
         * With quantity 3, the quantity label shows the multiplier text followed by the unit
         * price, and labelPrice shows the total from getPriceByQuantity. With quantity 1, the
         * quantity label is hidden and only the total is visible.
         */
        private fun setPriceAndQuantity(cartItem: CartItemBO) {
            val localizableManager = itemView.getLocalizableManager()
            val numberOfUnits = cartItem.quantity
            val quantityText = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.cart__multiplier, numberOfUnits) ?: ""
            val productPrice = formatManager.getFormattedPrice(cartItem.getPrice())
            val multiplePrice = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem))
            val labelFormattedText = quantityText + " " + productPrice

            // A result of zero from getOldPrice means no discount. Any positive value shows the
            // struck-through old price.
            val oldPrice = getOldPrice(cartItem)
            val hasBeenDiscounted = oldPrice > 0f
            val formattedOldPrice = if (hasBeenDiscounted) formatManager.getFormattedPrice(oldPrice) else ""

            labelQuantityPrice.isVisible = numberOfUnits > 1 && quantityText.isNotEmpty()
            labelQuantityPrice.text = labelFormattedText
            labelPrice.text = multiplePrice
            // The strike is set from the flag rather than only turned on, so a reused label loses
            // it when the new item has no discount.
            labelOldPrice.apply {
                strikeText(hasBeenDiscounted)
                isVisible = hasBeenDiscounted
                text = formattedOldPrice
            }
        }

        /**
         * A non-null old price wins over the compare price. Both are scaled by quantity, and when
         * neither applies the 0.0f result tells the caller to hide the label.
         */
        private fun getOldPrice(cartItem: CartItemBO) = when {
            cartItem.oldPriceOrNullIfZero != null -> CartUtils.getOldPriceByQuantity(cartItem)
            NumberUtils.positiveNumber(cartItem.comparePrice) -> CartUtils.getComparePriceByQuantity(cartItem)
            else -> 0.0f
        }

        private fun setCustomization(customizationsList: List<LegacyCustomizationBO>?, cartItemBO: CartItemBO) {
            // The price text is computed on every bind, even when there is no customization to
            // preview.
            val priceText = getCustomizationPrice(cartItemBO, itemView.getLocalizableManager())

            // With a null or empty list the alert and preview are hidden. Only the first
            // customization's text is previewed; if that text is null, the preview is hidden.
            val hasCustomization = customizationsList?.isNotEmpty() == true
            val firstText = customizationsList?.firstOrNull()?.text
            ViewUtils.setVisible(hasCustomization, customizationAlert)
            ViewUtils.setVisible(firstText != null, customizationPreviewSpace, customizationPreview)
            firstText?.let {
                customizationPreview.setData(it, priceText)
            }
        }

        /**
         * Rows with clicks disabled never get a listener. Holders of the same type share that
         * config, so a reused disabled row never holds one from earlier.
         */
        private fun setUpClickListener(cartItem: CartItemBO) {
            if (config.disableClick.not()) {
                itemView.setOnClickListener { listener.onProductItemClicked(cartItem) }
            }
        }
    }

    /**
     * All flags default to false, which is the behavior of a regular clickable cart item row.
     */
    data class BottomOrderSummaryDetailConfig(
        val disableClick: Boolean = false,
        val hideSizeView: Boolean = false,
        val hideColorView: Boolean = false,
        val useGiftPackingImageFromStatic: Boolean = false,
    )

    /**
     * These ids only need to be distinct. They are used solely by getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        private const val CART_ITEM_VIEW_TYPE = 0
        private const val GIFT_CARD_VIEW_TYPE = 1
        private const val AUTO_ADD_VIEW_TYPE = 2
        private const val GIFT_PACKING_VIEW_TYPE = 3
    }
}
