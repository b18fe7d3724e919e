package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import java.util.LinkedList

class CartEditionHelper {

    // Item ref and amounts when the edition process starts
    val itemRefsAndAmountsBeforeEdition = hashMapOf<String, Long>()
    // Items when the edition process starts
    val itemsBeforeEdition = LinkedList<CartItemBO>()
    // Items when the edition process ends
    val itemsAfterEdition = LinkedList<CartItemBO>()
    // Deleted items at edition process
    val itemsDeleted = LinkedList<Long>()

    /**
     * Clears every snapshot except the after-edition list, which keeps its last contents. A
     * repeated reference keeps the quantity of its last occurrence in the map.
     */
    fun setUpHelper(cartItems: List<CartItemBO>) {
        itemsDeleted.clear()
        itemsBeforeEdition.clear()
        itemsBeforeEdition.addAll(cartItems)
        itemRefsAndAmountsBeforeEdition.clear()
        cartItems.forEach {
            itemRefsAndAmountsBeforeEdition[it.reference] = it.quantity
        }
    }

    /**
     * A null list leaves the previous after-edition snapshot in place instead of clearing it.
     */
    fun setItemsAfterEdition(itemsAfterEdition: List<CartItemBO>?) {
        itemsAfterEdition?.let {
            this.itemsAfterEdition.clear()
            this.itemsAfterEdition.addAll(itemsAfterEdition)
        }
    }

    fun addDeletedItem(id: Long) {
        itemsDeleted.add(id)
    }

    /**
     * Reuses setup with an empty list, so the after-edition items survive a reset.
     */
    fun resetHelper() = setUpHelper(emptyList())
}
