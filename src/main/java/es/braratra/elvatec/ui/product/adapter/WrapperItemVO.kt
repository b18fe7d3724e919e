/*
 * Holds either a header row or a cart-item row, optionally with nested child wrappers, and
 * flattens that tree into a plain list of cart items.
 */
package es.braratra.elvatec.ui.product.adapter

import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.elvatec.data.bo.CartItemBO

data class WrapperItemVO(val isHeader : Boolean, val cartItem: CartItemBO?,val headerTitle :
String?, val deliveryInfoBO: DeliveryInfoBO?, val isParent : Boolean? = false,
val childWrapperItemList : List<WrapperItemVO>? = null){
    /**
     * Works depth-first, with children's items first and its own item last. A parent with item P
     * whose children hold A and B gives [A, B, P].
     */
    fun getCartItems() : MutableList<CartItemBO> {
        val cartItems = mutableListOf<CartItemBO>()
        childWrapperItemList?.takeIf { !it.isEmpty() }?.forEach {
            cartItems.addAll(it.getCartItems())//Use recursive function to get all child elements
        }
        cartItem?.let { cartItems.add(it) }
        return cartItems
    }
}
