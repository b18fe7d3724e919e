/*
 * Provides the can_modify_quantity_in_cart flag as a () -> Boolean singleton; every invoke fetches
 * it anew through ResourceUtil.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

object CartItemBOWithActionsViewHolderCanModifyQuantity : () -> Boolean {
    override fun invoke(): Boolean {
        return ResourceUtil.getBoolean(R.bool.can_modify_quantity_in_cart)
    }
}
