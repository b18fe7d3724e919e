/*
 * Lists cart items for a gift list and lets the user toggle items into a selection and change the
 * quantity of the items that are selected. Taps reach the holder's handlers through the binding.
 * Each handler finds its item from the holder's current position, changes the selection or the
 * item's quantity in place, redraws that row and passes the selection list to the callback.
 * onBindViewHolder then decides what each row shows from allowModeEdition and from whether the
 * item is selected. A selected row swaps its size and description for a quantity editor.
 */
package es.braratra.android.project.features.wishlist.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quaravo.oysho.R

import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils.setInvisible
import es.braratra.elvatec.util.ViewUtils.setVisible

import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * When allowModeEdition is true, the select check is shown and the quantity-price label is hidden;
 * false reverses both. The callback receives the adapter's own mutable selection list, the same
 * instance after every tap.
 */
class GiftlistPurchaseItemsAdapter(
        val data: List<CartItemBO>,
        private val allowModeEdition: Boolean = true,
        val callback: (MutableList<CartItemBO>) -> Unit) : RecyclerView.Adapter<GiftlistPurchaseItemsAdapter.GiftListItemViewHolder>() {

    /**
     * Each of these is fetched from the dependency container on first access, not when the adapter
     * is built.
     */
    val sessionData: SessionData by lazy { DIManager.appComponent.sessionData }
    val formatManager: FormatManager by lazy { DIManager.appComponent.formatManager }
    val multimediaManager: MultimediaManager by lazy { DIManager.appComponent.multimediaManager }

    // region VIEW HOLDER
    inner class GiftListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The lateinit fields below have no initializers, so binding them here, above their
            // declarations, is not undone by later property initialization.
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.row_giftlist_product__label__title) lateinit var titleView: TextView
        @BindView(R.id.row_giftlist_product__img__check) lateinit var imageSelect: ImageView
        @BindView(R.id.row_giftlist_product__label__reference) lateinit var descriptionView: TextView
        @BindView(R.id.row_giftlist_product__label__size) lateinit var sizeView: TextView
        @BindView(R.id.row_giftlist_product__label__price) lateinit var priceView: TextView
        @BindView(R.id.row_giftlist_product__label__quantity_price) lateinit var labelQuantityPrice: TextView
        @BindView(R.id.row_giftlist_product__img__product) lateinit var imageView: ImageView
        // Editing quantity
        @BindView(R.id.row_giftlist_product__label__new_amount) lateinit var labelEditQuantity: TextView
        @BindView(R.id.row_giftlist_product__btn__add_amount) lateinit var buttonAddAmount: View
        @BindView(R.id.row_giftlist_product__btn__substract_amount) lateinit var buttonSubstractAmount: View

        /**
         * adapterPosition is -1 while the holder has no valid position, for example during
         * removal; it then yields null and every tap handler returns early.
         */
        val itemFromAdapter: CartItemBO? get() {return if (adapterPosition >= 0) this@GiftlistPurchaseItemsAdapter.data[adapterPosition] else null}

        @OnClick(R.id.row_giftlist_product__img__check)
        fun onSelectItem() {
            val item = itemFromAdapter ?: return
            // Membership uses CartItemBO equality, so tapping the same row twice first adds the
            // item and then removes it again.
            if (this@GiftlistPurchaseItemsAdapter.selectedItems.contains(item)) {
                this@GiftlistPurchaseItemsAdapter.selectedItems.remove(item)
            } else {
                this@GiftlistPurchaseItemsAdapter.selectedItems.add(item)
            }
            // Rebinding the row makes the check icon and the visibility of the editor follow the
            // new selection state.
            notifyItemChanged(adapterPosition)
            callback(this@GiftlistPurchaseItemsAdapter.selectedItems)
        }

        @OnClick(R.id.row_giftlist_product__btn__add_amount)
        fun onAddQuantity() {
            val item = itemFromAdapter ?: return
            // A null quantity throws here. This handler does not check selection itself; only the
            // bind step keeps the add button off unselected rows.
            item.quantity = item.quantity!! + 1
            notifyItemChanged(adapterPosition)
            // The selection list is sent even though only a quantity changed, since the edited
            // item is one of its elements.
            callback(this@GiftlistPurchaseItemsAdapter.selectedItems)
        }

        @OnClick(R.id.row_giftlist_product__btn__substract_amount)
        fun onSubstractQuantity() {
            val item = itemFromAdapter ?: return
            // The bind step hides the subtract button at a quantity of 1 or less, and this method
            // also stops at 1, so a quick repeat tap before the rebind cannot go below
            // 1.
            if (item.quantity!! <= 1) return
            item.quantity = item.quantity!! - 1
            notifyItemChanged(adapterPosition)
            callback(this@GiftlistPurchaseItemsAdapter.selectedItems)
        }

        fun updateQuantityAndPriceViews(cartItem: CartItemBO) {
            // The per-unit line appears only above quantity 1. For example, quantity 3 at price
            // 1299 shows "3 x " plus the formatted 1299, and the total becomes 1299 × 3 = 3897. At
            // quantity 1 the line is cleared.
            if (cartItem.quantity!! > 1) {
                labelQuantityPrice.text = "${cartItem.quantity} x ${DIManager.appComponent.formatManager.getFormattedPrice(cartItem.price)}"
            } else {
                labelQuantityPrice.text = ""
            }
            // The price is converted to Long before multiplying; a null price passes null to the
            // formatter.
            priceView.text = DIManager.appComponent.formatManager.getFormattedPrice(cartItem.price?.toLong()?.times(cartItem.quantity!!))
        }
    }
    // endregion

    private var selectedItems: MutableList<CartItemBO> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftListItemViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself, while the parent still
        // supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row__giftlist__purchase_item, parent, false)
        return GiftListItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: GiftListItemViewHolder, position: Int) {
        val bo = data[position]

        holder.titleView.text = bo.name
        holder.imageView.loadImage(multimediaManager.getProductGridImageUrl(bo, XMediaLocation.CHECKOUT, holder.imageView))
        // Description
        holder.descriptionView.text = CartUtils.getDescriptionToShow(bo)
        // Quantity
        if (bo.quantity != null && bo.price != null) {
            // For in-stock items, updateQuantityAndPriceViews later rewrites this label. Only
            // out-of-stock rows keep this text.
            holder.labelQuantityPrice.text = "${bo.quantity} x ${formatManager.getFormattedPrice(bo.price)}"
        } else {
            holder.labelQuantityPrice.text = ""
        }
        // Size
        if (bo.size != null && !bo.size.isNullOrEmpty()) holder.sizeView.text = bo.size

        // Select
        drawIconDependingOfItsSelected(bo, holder)
        setVisible(allowModeEdition, holder.imageSelect)
        setVisible(!allowModeEdition, holder.labelQuantityPrice)

        // States
        val selected = selectedItems.contains(bo)
        // A size row is shown only when a size exists and the item is not selected; selection
        // replaces it with the quantity editor.
        setVisible(bo.size != null && !bo.size.isNullOrEmpty() && !selected, holder.sizeView)
        setVisible(selected, holder.buttonAddAmount, holder.buttonSubstractAmount, holder.labelEditQuantity)
        setVisible(!selected, holder.descriptionView)

        if (selected && bo.quantity != null) {
            holder.labelEditQuantity.text = bo.quantity.toString()
            // This hides the subtract button at quantity 1, matching the early return in
            // onSubstractQuantity.
            setInvisible(bo.quantity!! <= 1, holder.buttonSubstractAmount)
        }

        // Out of stock
        if (bo.availability == StockStatus.OUT_OF_STOCK) {
            // Out-of-stock rows show a label instead of a price and skip
            // updateQuantityAndPriceViews entirely.
            holder.priceView.setTextColor(ResourceUtil.getColor(R.color.wishlist__out_of_stock))
            holder.priceView.text = ResourceUtil.getString(es.braratra.android.project.R.string.out_of_stock)
        } else {
            // The color must be reset on every bind because holders are recycled, and an
            // out-of-stock row could otherwise pass its color on.
            holder.priceView.setTextColor(ResourceUtil.getColor(es.braratra.android.project.R.color.black))
            holder.updateQuantityAndPriceViews(bo)
        }
    }

    private fun drawIconDependingOfItsSelected(item: CartItemBO, holder: GiftListItemViewHolder) {
        // The icon follows the same membership test that onSelectItem toggles.
        if (selectedItems.contains(item)) holder.imageSelect.setImageResource(R.drawable.icon_check_selected_on)
        else holder.imageSelect.setImageResource(R.drawable.icon_check_more)
    }


    override fun getItemCount(): Int {
        // The count always follows data, whose size this adapter never changes.
        return data.size
    }


}
