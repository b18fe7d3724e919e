/*
 * A cart item with an isAddedToCart flag; equality compares only sku and productId, so the flag
 * never affects it.
 */
package es.braratra.elvatec.ui.cart.vo

import es.braratra.elvatec.data.bo.CartItemBO

data class RepurchaseItemVO(var isAddedToCart: Boolean) : CartItemBO() {

    override fun equals(other: Any?): Boolean {
        if (other is RepurchaseItemVO) {
            return (other.sku == sku && other.productId == productId)
        }
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

}
