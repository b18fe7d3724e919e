/*
 * Binds one purchased product, possibly a gift card, into a recycler row whose layout is chosen by
 * the caller, so most views are looked up as nullable and updated with safe calls. Each bind call
 * fills the common text and image first, then hands off to one helper each for size, color, gift
 * card receiver and status. Every helper sets both text and visibility on each call, so a recycled
 * row never keeps values from the item it showed before.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.content.res.Configuration
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ProductStatusVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PurchaseGiftCardProductVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PurchaseProductVO

import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * The orientation is fixed when the holder is created and decides later whether the product name
 * is shown.
 */
class PurchaseProductViewHolder(view: View, private val orientation: Int) :
    RecyclerView.ViewHolder(view) {

    companion object {
        private const val UNIQUE_SIZE_ID = "03"
        private const val INVALID_COLOR_ID = "0"

        /**
         * Inflates the given row layout into the parent and wraps it.
         */
        fun createViewHolder(layoutRes: Int, parent: ViewGroup, orientation: Int): PurchaseProductViewHolder =
            PurchaseProductViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false),
                orientation
            )
    }

    private val nameLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_name)
    private val sizeLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_size)
    private val colorLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_color)
    private val sizeTypeLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_size_type)
    private val sizeTypeDivider: View? =
        itemView.findViewById(R.id.row_purchase_product__view__color_and_size_type_separator)
    private val colorDivider: View? =
        itemView.findViewById(R.id.row_purchase_product__view__size_and_color_separator)
    private val quantityLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_quantity)
    private val priceLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_price)
    private val referenceLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_display_reference)
    /**
     * Unlike the other views this one is used without a safe call, so every layout passed to
     * createViewHolder must contain this image id.
     */
    private val productImage: ImageView =
        itemView.findViewById(R.id.row_purchase_product__img__product_image)

    private val forLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_for)
    private val receiverNameLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_receiver_name)
    private val receiverPhoneLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_receiver_phone)
    private val receiverEmailLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_receiver_email)
    private val statusTextLabel: TextView? =
        itemView.findViewById(R.id.row_purchase_product__label__product_status)
    private val cancelBackground: View? =
        itemView.findViewById(R.id.row_purchase_product__view__cancel_background)

    fun bind(item: PurchaseProductVO) {
        nameLabel?.text = item.name
        // The name is hidden in landscape unless the item is a gift card: a landscape non-gift row
        // hides it, while a landscape gift card row shows it.
        nameLabel?.visibility = if (orientation == Configuration.ORIENTATION_PORTRAIT || item is PurchaseGiftCardProductVO) {
            View.VISIBLE
        } else {
            View.GONE
        }
        priceLabel?.text = item.price
        referenceLabel?.text = item.reference
        quantityLabel?.text = itemView.getLocalizableManager()
            .getString(R.string.num_of_products_separator, item.quantity)
        // Quantity appears only above one: quantity 1 hides the label, and quantity 3 shows the
        // separator string formatted with 3.
        quantityLabel?.visibility = if (item.quantity > 1) View.VISIBLE else View.GONE
        // The default image URL is passed to the image loader's options along with the main image.
        productImage.loadImage(item.image, ImageManager.Options(Uri.parse(item.defaultImageUrl)))
        setupSizeLabel(item)
        setupColorLabel(item)
        setupGiftCardLabel(item)
        setupStatus(item)
    }

    private fun setupGiftCardLabel(item: PurchaseProductVO) {
        // A non-gift product casts to null here, so all three flags are false, every receiver
        // label gets null text and the whole receiver block, including the "for" label, is hidden.
        val giftCardProduct = item as? PurchaseGiftCardProductVO
        val hasReceiverName = !giftCardProduct?.receiverName.isNullOrEmpty()
        val hasEmail = !giftCardProduct?.email.isNullOrEmpty()
        val hasPhone = !giftCardProduct?.phone.isNullOrEmpty()
        // The "for" label is shown when at least one receiver field is present, and each field
        // then toggles on its own.
        forLabel?.visibility =
            if (hasReceiverName || hasEmail || hasPhone) View.VISIBLE else View.GONE
        receiverNameLabel?.text = giftCardProduct?.receiverName
        receiverNameLabel?.visibility = if (hasReceiverName) View.VISIBLE else View.GONE
        receiverPhoneLabel?.text = giftCardProduct?.phone
        receiverPhoneLabel?.visibility = if (hasPhone) View.VISIBLE else View.GONE
        receiverEmailLabel?.text = giftCardProduct?.email
        receiverEmailLabel?.visibility = if (hasEmail) View.VISIBLE else View.GONE
    }

    private fun setupColorLabel(item: PurchaseProductVO) {
        // The color and its divider are hidden together when the color is empty or equals
        // INVALID_COLOR_ID.
        val showColor = item.color != INVALID_COLOR_ID && item.color.isNotEmpty()
        colorLabel?.text = item.color
        colorLabel?.visibility = if (showColor) View.VISIBLE else View.GONE
        colorDivider?.visibility = if (showColor) View.VISIBLE else View.GONE
    }

    private fun setupSizeLabel(item: PurchaseProductVO) {
        // A size equal to UNIQUE_SIZE_ID is replaced by the localized unique_size text, any other
        // size is shown as it is, and an empty size hides the label.
        sizeLabel?.text =
            if (item.size == UNIQUE_SIZE_ID) itemView.getLocalizableManager().getString(R.string.unique_size) else item.size
        sizeLabel?.isVisible = item.size.isNotEmpty()
        // run only executes for a non-null sizeType, so a null type clears the text and also hides
        // the label and its divider below.
        sizeTypeLabel?.text = item.sizeType?.run {
            itemView.getLocalizableManager().getString(this)
        }

        sizeTypeLabel?.isVisible = item.sizeType != null
        sizeTypeDivider?.isVisible = item.sizeType != null
    }

    private fun setupStatus(item: PurchaseProductVO) {
        // The cancel background shows only for the Cancel status and is hidden again for every
        // other status.
        cancelBackground?.isVisible = item.status is ProductStatusVO.Cancel
        statusTextLabel?.text = itemView.getLocalizableManager().getString(item.status.name)
        // textColor is resolved as a color resource id through the view's Resources.
        statusTextLabel?.setTextColor(itemView.resources.getColor(item.status.textColor))
    }
}
