/*
 * Shows cart, wishlist and buy-later rows in a RecyclerView and applies single-row edits
 * (quantity, size, color) through DiffUtil so that only the changed row is partly rebound. Each
 * update method builds a CartItemDiffUtilCallback over the current items with one position
 * overridden, dispatches the diff, and only then changes the stored CartItemBO. The callback
 * returns a string payload for changed rows, and onBindViewHolder checks for that same string to
 * rebind just the quantity, size, color and prewarming views. updateData replaces the whole list
 * and uses CartDiffCallback instead.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexextensions.view.checkIndexAndGet
import es.braratra.elvatec.ui.cart.adapter.CartDiffCallback

class CartItemBOWithActionsAdapter(data: List<CartItemBO>, val listener: CartItemListener?, val type: TypeList, val localizableManager: LocalizableManager?, val store: StoreBO?, val giftCardCustomizationList: List<GiftCardCustomizeBO>) : CartItemBODetailAdapter(data) {

    /**
     * The selected list kind is passed unchanged to every view holder the adapter creates.
     */
    enum class TypeList {
        WISHLIST,
        BUYLATER,
        CART,
        PREWARMING_CART;
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): CartItemBOBaseViewHolder {
        return CartItemBOWithActionsViewHolder(
            layoutInflater.inflate(R.layout.model_row_cart_item_bo_with_actions, parent, false),
            listener, type, localizableManager, store, giftCardCustomizationList
        )
    }

    override fun onBindViewHolder(holder: CartItemBOBaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which is handled by the parent adapter.
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, and any string other than the constant leaves the
            // row as it is.
            when (payloads[0] as? String) {
                CartItemDiffUtilCallback.UPDATE_COLOR_QUANTITY_AND_PRICE -> {
                    // The position is checked so that items is never indexed with -1.
                    if (position != RecyclerView.NO_POSITION) {
                        val viewHolder = holder as? CartItemBOWithActionsViewHolder
                        viewHolder?.run {
                            bindQuantity(getItems()[position])
                            bindSize(getItems()[position])
                            bindColor(getItems()[position])
                            bindPrewarming(getItems()[position])
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Funcion que modifica la cantidad del producto elegido y refresca el item
     */
    fun updateQuantityForItem(cartItemPosition: Int, selectedQuantity: Int) {
        // The diff must run before the quantity is stored, because the new list is built from
        // items; if the item changed first, old and new contents would match and no payload would
        // be sent. Example: with three items, position 1 and quantity 2, only row 1 differs and it
        // alone gets the payload.
        val diffUtil = CartItemDiffUtilCallback(items, cartItemPosition, selectedQuantity = selectedQuantity)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)

        // The dispatch only schedules the rebind, so the bound row reads this new quantity.
        items[cartItemPosition].quantity = selectedQuantity.toLong()
    }

    /**
     * Function that updates the selected color of the product and refreshes the item
     */
    fun updateColorForItem(cartItemPosition: Int, selectedColor: ColorBO) {
        val diffUtil = CartItemDiffUtilCallback(items, cartItemPosition, selectedColor = selectedColor)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)

        val cartItem = items[cartItemPosition]
        // A size matches when it has the same name as the cart item's size and either has no size
        // type or the same size type.
        val item = selectedColor.sizes.find {
            it != null && it.name == cartItem.size &&
                (it.sizeType.isNullOrEmpty() || it.sizeType == cartItem.sizeType)
        }

        // If the new color has no such size, the size is left unchanged and the listener is asked
        // to show the incompatible-size dialog.
        item?.run {
            cartItem.updateSizeInfo(item)
        } ?: listener?.openNoCompatibleSizeAvailableDialog(cartItem, selectedColor, cartItemPosition)
    }

    /**
     * Function that updates the selected color and size of the product and refreshes the item
     */
    fun updateColorAndSizeForItem(cartItemPosition: Int, size: SizeBO, selectedColorId: String) {
        val cartItem = items[cartItemPosition]
        // The color is looked up by its id on the cart item itself before the diff, so that the
        // callback can compare against it.
        val selectedColor = cartItem.getColorFromColorId(selectedColorId)

        val diffUtil = CartItemDiffUtilCallback(items, cartItemPosition, selectedColor = selectedColor)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)

        cartItem.updateSizeInfo(size)
    }

    /**
     * Function that updates the selected size of the product and refreshes the item
     */
    fun setNewSizeSelected(cartItemPosition: Int, size: SizeBO) {
        val diffUtil = CartItemDiffUtilCallback(items, cartItemPosition, selectedSize = size)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)
        // Only the size is overridden in the diff, so the quantity and colors of the row stay
        // equal.
        items[cartItemPosition].updateSizeInfo(size)
    }

    /**
     * Function that updates the list with the data passed by parameter and uses Diff Util.
     */
    fun updateData(newList: List<CartItemBO>) {
        // The diff is computed while items still holds the old rows.
        val diff = DiffUtil.calculateDiff(CartDiffCallback(newList, items))

        // The list is refilled before the dispatch, because the rebinds it triggers read items.
        items.clear()
        items.addAll(newList)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Returns the first item whose parentId equals id, and items with a null parentId never match.
     */
    fun findItemById(id: Long): CartItemBO? = items?.find {
        it.parentId?.let {
            it == id
        } ?: false
    }

    /**
     * Within this adapter only openNoCompatibleSizeAvailableDialog is called directly, while the
     * listener object is also passed to each view holder.
     */
    interface CartItemListener {
        fun onAddQuantity(cartItem: CartItemBO?, position: Int)
        fun onSubtractQuantity(cartItem: CartItemBO?, position: Int)
        fun onChooseQuantity(cartItem: CartItemBO?, position: Int)
        fun openNoCompatibleSizeAvailableDialog(cartItem: CartItemBO, selectedColor: ColorBO, position: Int)
        fun goToSeeAvailabilityProductInStore(position: Int)
        fun onChooseColor(cartItem: CartItemBO?, position: Int)
        fun onSizeChangeClick(cartItem: CartItemBO?, position: Int)
        fun updateQuantity(position: Int, quantity: Int)
        fun deleteItem(cartItem: CartItemBO?, position: Int)
        fun moveItemToCart(cartItem: CartItemBO?, position: Int)
        fun moveItemToWishlist(cartItem: CartItemBO?)
        fun moveItemToBuyLater(cartItem: CartItemBO?, position: Int)
        fun isInEditMode(): Boolean
        fun goToDetail(cartItem: CartItemBO?)
        fun onModifyCustomizeProduct(cartItem: CartItemBO?)
    }

    /**
     * Compares the current items with a copy in which one position carries the pending change.
     */
    private class CartItemDiffUtilCallback(
        private val cartItems: List<CartItemBO>,
        private val cartItemPosition: Int,
        private val selectedQuantity: Int? = null,
        private val selectedSize: SizeBO? = null,
        private val selectedColor: ColorBO? = null
    ) : DiffUtil.Callback() {

        companion object {
            const val UPDATE_COLOR_QUANTITY_AND_PRICE = "UPDATE_COLOR_QUANTITY_AND_PRICE"
        }

        /**
         * A data class, so equality and copy cover sku, quantity, size and colors.
         */
        data class CartItemVO(
            val sku: Long,
            val quantity: Long,
            val size: SizeBO,
            val colors: List<ColorBO>
        )

        /**
         * Built lazily on first use during calculateDiff, so it shows the items as they are at
         * that moment.
         */
        private val newCartItemsVO: List<CartItemVO> by lazy {
            /**
             * With an empty list or position -1 the new list is empty.
             */
            if (cartItems.isNotEmpty() && cartItemPosition != -1) {
                cartItems.map {
                    CartItemVO(it.sku, it.quantity, it.selectedSize, it.colors)
                }.toMutableList().apply {
                    // When the position gives no element, the copied list stays the same as the
                    // old one.
                    this.checkIndexAndGet(cartItemPosition)?.let { item ->
                        val newItem = when {
                            // The first matching branch wins: size and quantity together, then
                            // size, then quantity, then color.
                            selectedSize != null && selectedQuantity != null -> {
                                item.copy(quantity = selectedQuantity.toLong(), size = selectedSize)
                            }
                            selectedSize != null -> item.copy(size = selectedSize)
                            selectedQuantity != null -> item.copy(quantity = selectedQuantity.toLong())
                            // A color change replaces the colors with a list that holds only the
                            // selected color.
                            selectedColor != null -> this[cartItemPosition].copy(colors = mutableListOf(
                                selectedColor
                            ))
                            else -> {
                                item.copy()
                            }
                        }
                        this[cartItemPosition] = newItem
                    }
                }
            } else {
                mutableListOf()
            }
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are paired by sku, and a null sku on the old item never matches.
            return cartItems.isNotEmpty() && newCartItemsVO.isNotEmpty() && cartItems[oldItemPosition].sku?.let {
                    it == newCartItemsVO[newItemPosition].sku
                } ?: false
        }

        override fun getOldListSize(): Int = cartItems.size

        override fun getNewListSize(): Int = newCartItemsVO.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            if (cartItems.isNotEmpty() && newCartItemsVO.isNotEmpty()) {
                val oldItem = cartItems[oldItemPosition]
                val newItem = newCartItemsVO[newItemPosition]

                return when {
                    // Only quantity, selected size and colors decide whether a row changed.
                    oldItem.quantity == newItem.quantity && oldItem.selectedSize == newItem.size && oldItem.colors == newItem.colors -> true
                    else -> false
                }
            }
            // With either list empty, every row counts as unchanged.
            return true
        }

        /**
         * The returned string is the same constant that onBindViewHolder checks, which is how a
         * changed row gets its partial rebind.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = if (!areContentsTheSame(oldItemPosition, newItemPosition)) {
            UPDATE_COLOR_QUANTITY_AND_PRICE
        } else {
            super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
