/*
 * Exposes the cart_fragment__can_modify_multiple_size boolean resource as a no-argument Boolean
 * function, so callers can hold it as a value.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

object CartItemBOWithActionsViewHolderCamModifyMultipleSizes: () -> Boolean {
    override fun invoke(): Boolean {
        return ResourceUtil.getBoolean(R.bool.cart_fragment__can_modify_multiple_size)
    }
}
