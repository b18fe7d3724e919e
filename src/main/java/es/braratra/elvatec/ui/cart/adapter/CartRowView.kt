/*
 * Fills one cart row from a cart item. The init block inflates a fixed layout into this
 * ConstraintLayout and binds its child views. Each call to bind stores the configuration first,
 * because the image, size and colour steps read it. It then writes image, title, reference, size,
 * colour, quantity, prices, warning and customizations in that order. Accessibility comes last
 * because it reads back the text the earlier steps left in the labels. Many view fields are
 * nullable, and every step that touches them skips its work when they are null.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.android.extensions.textAppearance
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.logic.IndomError
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.widget.CustomizationsTextPreviewView
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.summary.getGiftPackingImageURLFromStatic

import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.android.project.commonFeature.util.getSizeNameAndTypeWithISOIfEquivalencesDefinedForCartItem
import es.braratra.elvatec.util.getCustomizationPrice

class CartRowView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Flags for one bind call: by default colour and size views may show and the row image comes
     * from the multimedia manager.
     */
    data class CartRowViewConfiguration(
            val hideColorView: Boolean = false,
            val hideSizeView: Boolean = false,
            val useGiftPackingImageFromStatic: Boolean = false)

    /**
     * Replaced on every bind; the draw methods read it, so it must be assigned before any of them
     * runs.
     */
    private var config: CartRowViewConfiguration = CartRowViewConfiguration()

    @BindView(R.id.row_cart__image_product)
    lateinit var imageView: ImageView

    @BindView(R.id.row_cart__image__color)
    @JvmField var colorImageView: ImageView? = null
    /**
     * Looked up directly in init instead of through ButterKnife.
     */
    var colorContainer: FrameLayout? = null

    @BindView(R.id.row_cart__label__product_title)
    lateinit var titleLabel: TextView
    @BindView(R.id.row_cart__label__ref)
    @JvmField var refLabel: TextView? = null
    @BindView(R.id.row_cart__label__size)
    lateinit var sizeLabel: TextView
    @BindView(R.id.row_cart__label__color_with_label)
    @JvmField var colorLabel: TextView? = null
    @BindView(R.id.row_cart__label__quantity_result)
    lateinit var quantityLabel: TextView
    @BindView(R.id.row_cart__label__price)
    lateinit var priceLabel: TextView
    @BindView(R.id.row_cart__label__price_sale)
    @JvmField var salesPriceLabel: TextView? = null
    @BindView(R.id.row_simple_cart_item_view__view__warning)
    @JvmField var warningView: ViewGroup? = null
    @BindView(R.id.warning_box_text)
    lateinit var warningLabel: TextView
    @BindView(R.id.row_cart__container__customizations)
    @JvmField var customizationsTextPreviewView: CustomizationsTextPreviewView? = null
    @BindView(R.id.row_cart__space__customization_area)
    @JvmField var spaceCustomizationArea: Space? = null
    @BindView(R.id.row_cart__label__customization_alert)
    @JvmField var labelCustomizationAlert: TextView? = null

    init {
        // View.inflate with a parent attaches the layout to that parent and returns it, so root is
        // this view itself.
        val root = View.inflate(context, R.layout.row_cart_v2, this)
        colorContainer = root.findViewById(R.id.row_cart__container__color)
        // Fills this view's annotated fields from the children just inflated; the fields are
        // unusable before this line.
        ButterKnife.bind(root)
    }

    /**
     * A null item leaves every view showing whatever an earlier bind wrote, while the
     * configuration is still replaced.
     */
    fun bind(cartItem: CartItemBO?, configuration: CartRowViewConfiguration) {
        config = configuration
        cartItem?.let { item ->
            // Image
            drawImage(item)
            // Title
            titleLabel.text = item.name
            // Ref
            refLabel?.let {
                it.text = ResourceUtil.getString(R.string.info_reference, item.displayReference)
            }
            // Size
            drawSizeLabel(item)
            // Color
            drawColor(item)
            // Quantity
            drawQuantityLabel(item)
            // Prices
            drawPrices(item)
            // Warning
            drawWarningView(item)
            //Customizations
            drawCustomizableView(item)
            // Accessibility
            setupAccessibility(item)
        }
    }

    /**
     * Three sources for the URL: the static gift-packing image when the flag is set and the item
     * is gift packing; otherwise the image-and-reference lookup when both are non-null; otherwise
     * the item-based lookup for the checkout location, using the item's colour id and the target
     * image view.
     */
    private fun drawImage(cartItem: CartItemBO) {
        val url: String =
                if (config.useGiftPackingImageFromStatic && cartItem.isGiftPacking) {
                    cartItem.getGiftPackingImageURLFromStatic()
                } else {
                    DIManager.getAppComponent().multimediaManager.let { multimediaManager ->
                        val cartItemBO = if (cartItem.image != null && cartItem.reference != null) cartItem else null

                        cartItemBO?.let {
                            multimediaManager.getProductGridImageUrl(it.image, it.reference)
                        } ?: multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.colorId, imageView)
                    }
                }

        imageView.loadImage(url)
    }

    /**
     * The label always gets the computed text. It is shown only when the configuration does not
     * hide sizes and that text is non-empty, so an empty size collapses the view (GONE).
     */
    private fun drawSizeLabel(cartItem: CartItemBO) {
        val selectedSize = cartItem.selectedSize
        val section = cartItem.section
        val productType = cartItem.productType
        val sizeSystem = cartItem.sizeSystem
        val sizeType = cartItem.sizeType

        getSizeNameAndTypeWithISOIfEquivalencesDefinedForCartItem(
                selectedSize,
                section,
                productType,
                sizeSystem,
                sizeType,
                localizableManager,
                BrandVar.brandHasSizeTypes()
        ).let { sizeNameAndTypeWithISO ->
            sizeLabel.text = sizeNameAndTypeWithISO

            sizeLabel.visibility = if (!config.hideSizeView && sizeNameAndTypeWithISO.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The colour text comes from a format resource. For the Massimo brand every colon in it
     * becomes a full stop, so "Color: Red" turns into "Color. Red".
     */
    private fun drawColor(cartItem: CartItemBO) {
        colorLabel?.let {
            val colorText = ResourceUtil.getString(R.string.booking_confirmation_color_format, cartItem.color)
            it.text = if (BrandsUtils.isMassimo() && colorText.contains(":")) colorText.replace(":", ".") else colorText
        }

        colorContainer?.let {
            if (config.hideColorView) {
                it.visibility = View.GONE
            } else {
                colorImageView?.let { imageView ->
                    val colorImageUrl = DIManager.getAppComponent().multimediaManager.getColorImageUrl(cartItem.image, MultimediaManager.getProductReference(cartItem))
                    // A blank URL skips loading, so the image view keeps its previous content.
                    if (colorImageUrl.isNotBlank()) {
                        imageView.loadImage(colorImageUrl)
                    }
                }
            }
        }
    }

    private fun drawQuantityLabel(cartItem: CartItemBO) {
        quantityLabel.text = ResourceUtil.getString(R.string.cart_product_quantity_formatted, cartItem.quantity)
    }

    /**
     * Nothing is written when the session has no store. Otherwise the base style is applied first
     * and one of three cases follows: a positive compare price, an old price, or a single regular
     * price.
     */
    private fun drawPrices(cartItem: CartItemBO) {
        val sessionData = DIManager.getAppComponent().sessionData

        if (sessionData.store != null) {
            val formatManager = FormatManager.getInstance()

            priceLabel.textAppearance(R.style.Cart_Price_Label)

            // Case one needs a sale label and a positive compare price. The struck-through label
            // then shows the compare price for the quantity, and the sale label shows the current
            // price.
            if (isDiscountPrice(cartItem)) {
                priceLabel.text = formatManager.getFormattedPrice(CartUtils.getComparePriceByQuantity(cartItem))
                // Set after the style so the 12sp dimension overrides the style's size.
                priceLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceLabel.context.resources.getDimension(R.dimen.sp12))
                priceLabel.strikeText(true)

                salesPriceLabel?.text = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem))
                salesPriceLabel?.visibility = View.VISIBLE
            } else if (salesPriceLabel != null && cartItem.oldPrice != null) {
                priceLabel.text = formatManager.getFormattedPrice(CartUtils.getOldPriceByQuantity(cartItem))
                priceLabel.strikeText(true)

                salesPriceLabel?.text = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem))
                salesPriceLabel?.visibility = View.VISIBLE
            } else {
                priceLabel.text = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem))
                priceLabel.textAppearance(R.style.Cart_Price_Label_Regular)

                priceLabel.strikeText(false)

                salesPriceLabel?.visibility = View.GONE
            }
        }
    }

    /**
     * The text is written even when the view is hidden, because setupAccessibility reads it for
     * out-of-stock items.
     */
    private fun drawWarningView(cartItem: CartItemBO) {
        ViewUtils.setVisible(shouldShowWarningView(cartItem), warningView)

        warningLabel.text = getWarningMessage(cartItem)
    }

    /**
     * Null customizations change nothing. An empty list hides the preview, and a non-empty one
     * shows it, with the details filled only when the first entry has text.
     */
    private fun drawCustomizableView(cartItem: CartItemBO) {
        cartItem.customizations?.let { customizations ->
            ViewUtils.setVisible(customizations.isNotEmpty(), customizationsTextPreviewView)

            setupCustomizations(customizations, cartItem)
        }
    }

    /**
     * Only the first customization's text is previewed. The price is computed even when that text
     * is null and nothing is shown.
     */
    private fun setupCustomizations(customization: List<LegacyCustomizationBO>, cartItemBO: CartItemBO) {
        val customizationPrice = getCustomizationPrice(cartItemBO, localizableManager)

        customization.firstOrNull()?.text?.let { text ->
            customizationsTextPreviewView?.setData(text, customizationPrice)

            customizationsTextPreviewView.show()
            spaceCustomizationArea.show()
            labelCustomizationAlert.show()
        }
    }

    /**
     * The warning shows when the item is out of stock, or when it departed from a physical store
     * and carries a gift-packing error.
     */
    private fun shouldShowWarningView(cartItem: CartItemBO): Boolean =
            (cartItem.isOutOfStock ||
                    (cartItem.isDepartedFromPhysicalStore &&
                            cartItem.indomError is IndomError.GiftPackingError))

    /**
     * The "unavailable" text is used for a gift-packing error, or for a region error on an
     * out-of-stock item. For example, out of stock with a region error gives item_unavailable,
     * while out of stock with no error gives the stock warning.
     */
    private fun getWarningMessage(cartItem: CartItemBO): String =
            if ((cartItem.indomError is IndomError.RegionError && cartItem.isOutOfStock) ||
                    cartItem.indomError is IndomError.GiftPackingError)
                ResourceUtil.getString(R.string.item_unavailable)
            else
                ResourceUtil.getString(R.string.shopping_cart_stock_warning)


    /**
     * A discount layout also requires the sale label, since the discounted price needs a second
     * view.
     */
    private fun isDiscountPrice(cartItem: CartItemBO) = salesPriceLabel != null && NumberUtils.positiveNumber(cartItem.comparePrice)

    /**
     * Built from the labels' current text rather than from the item, so it mirrors what bind just
     * displayed. An out-of-stock item gets only its title and warning text.
     */
    private fun setupAccessibility(cartItem: CartItemBO) {
        val contentDescription = StringBuilder()

        contentDescription.addPreparedContent(titleLabel.text.toString())

        if (cartItem.isOutOfStock) {
            contentDescription.addPreparedContent(warningLabel.text.toString())
        } else {
            // Size, quantity and price each go in with a resource label string as the second
            // argument; the colour text goes in alone and may be null when the label is missing.
            contentDescription.addPreparedContent(
                    sizeLabel.text.toString(),
                    ResourceUtil.getString(R.string.size)
            )
            contentDescription.addPreparedContent(
                    colorLabel?.text?.toString()
            )
            contentDescription.addPreparedContent(
                    quantityLabel.text.toString(),
                    ResourceUtil.getString(R.string.quantity)
            )
            contentDescription.addPreparedContent(
                    priceLabel.text.toString(),
                    ResourceUtil.getString(R.string.total)
            )
        }

        setContentDescription(contentDescription)
    }
}
