/*
 * Wraps a physical store with stock details from the cart; construction throws if the store's id
 * or name is null.
 */
package es.braratra.elvatec.ui.fastsint.vo

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO

data class FastSintStoreVO(
    val source: PhysicalStoreBO,
    val stocks: MutableList<String> = ArrayList(),
    var stockLoaded: Boolean = false,
    var cartTotalAmount: Int = 0,
    var cartItemsWithStock: List<CartItemBO> = emptyList(),
) {
    val id: Long = source.id!!
    val name: String = source.name!!

    fun hasStock(): Boolean = stocks.isNotEmpty()
    /**
     * A cart total of 1 counts as fully stocked whatever the list holds.
     */
    fun hasStoreAllStockFromCart(): Boolean = (cartTotalAmount == 1 || cartTotalAmount == cartItemsWithStock.size)
}
