/*
 * Singleton function returning the can_modify_size_in_cart boolean resource, queried through
 * ResourceUtil whenever it is invoked.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

object CartItemBOWithActionsViewHolderCanModifySize: () -> Boolean {
    override fun invoke(): Boolean {
        return ResourceUtil.getBoolean(R.bool.can_modify_size_in_cart)
    }
}
