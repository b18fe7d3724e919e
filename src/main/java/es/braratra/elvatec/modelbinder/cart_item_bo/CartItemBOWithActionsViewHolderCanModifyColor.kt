/*
 * Wraps the can_modify_color_in_cart boolean resource in a singleton implementing () -> Boolean,
 * read again on each call.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

object CartItemBOWithActionsViewHolderCanModifyColor : () -> Boolean {
    override fun invoke(): Boolean {
        return ResourceUtil.getBoolean(R.bool.can_modify_color_in_cart)
    }
}
