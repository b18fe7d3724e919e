/*
 * Shows refund rows by giving the detail adapter the cart items taken from each refund entry, then
 * binding each row to the entry with the same item id to show its refund text. The view type
 * chosen per position selects a configuration when the holder is created. Gift-packing rows, when
 * the brand flag allows, hide colour and size, ignore image clicks and load a static image URL.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IntRange

import butterknife.BindView
import butterknife.ButterKnife

import com.example.inditexextensions.view.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CartRefundTextBO
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.summary.getGiftPackingImageURLFromStatic

/**
 * To display a list of [es.braratra.elvatec.data.bo.CartItemBO] with a return quantity
 */
class CartItemBORefundAdapter(private val data: List<CartRefundTextBO>) : CartItemBODetailAdapter(data.map { it.cartItemBO }) {

    class CartItemBORefundViewHolder(
        itemView: View,
        listener: CartItemBOImageOnlyAdapter.CartItemImageOnlyListener?,
        private val config: CartItemBORefundConfiguration
    ) : CartItemBODetailViewHolder(itemView, listener) {

        @BindView(R.id.cart_product__label__return_alert)
        lateinit var itemReturned: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * The static gift-packing URL is used only when the configuration asks for it and the item
         * itself is gift packing; any other item falls back to the parent's URL.
         */
        override fun getImageUrl(cartItem: CartItemBO): String =
            if (config.useGiftPackingImageFromStatic && cartItem.isGiftPacking) getGiftPackingImageURLFromStatic(cartItem) else super.getImageUrl(cartItem)

        /**
         * Binds nothing and returns null when no refund entry was found for the row.
         */
        fun bindData(item: CartRefundTextBO?, @IntRange(from = 0L) position: Int): Unit? = item?.let {
            super.bindData(item.cartItemBO, position)
            // The label's visibility follows whether the refund text is non-blank, so text of only
            // spaces counts as empty.
            itemReturned.setVisible(item.refundText.isNotBlank()) {
                itemReturned.text = item.refundText
            }
        }

        override fun bindColorImage(cartItem: CartItemBO?) {
            // The safe call skips hiding when the layout has no colour view.
            if (config.hideColorView) colorImageView?.visibility = View.GONE
            else super.bindColorImage(cartItem)
        }

        override fun bindProductSize(cartItem: CartItemBO?) {
            if (config.hideSizeView) sizeView.visibility = View.GONE
            else super.bindProductSize(cartItem)
        }

        override fun onImageClick() {
            if (!config.disableClick) super.onImageClick()
        }

    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater, parent: ViewGroup?,
        viewType: Int
    ): CartItemBORefundViewHolder {
        // The default configuration has every flag false, so normal rows keep the parent's colour,
        // size, click and image behaviour.
        val configuration = if (viewType == GIFT_PACKING_VIEW_TYPE) CartItemBORefundConfiguration(
            hideColorView = true,
            hideSizeView = true,
            disableClick = true,
            useGiftPackingImageFromStatic = true
        ) else CartItemBORefundConfiguration()
        return CartItemBORefundViewHolder(layoutInflater.inflate(R.layout.model_row_cart_item_bo_return_quantity, parent, false), imageClickListener, configuration)
    }

    override fun bindViewHolder(holder: CartItemBOBaseViewHolder, item: CartItemBO?, @IntRange(from = 0L) position: Int) {
        if (holder is CartItemBORefundViewHolder) {
            // The first refund entry whose item id matches wins, so duplicate ids all show the
            // first entry's text. Holders of other types are left unbound.
            holder.bindData(this.data.firstOrNull { it.cartItemBO.id == item?.id }, position)
        }
    }

    companion object {
        private const val CART_ITEM_VIEW_TYPE = 0
        private const val GIFT_PACKING_VIEW_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int =
        if ((items[position]).isGiftPacking && BrandVar.shouldShowGiftPackingAsCartItem())
            GIFT_PACKING_VIEW_TYPE
        else CART_ITEM_VIEW_TYPE

    data class CartItemBORefundConfiguration(
        val hideColorView: Boolean = false,
        val hideSizeView: Boolean = false,
        val disableClick: Boolean = false,
        val useGiftPackingImageFromStatic: Boolean = false
    )
}
