/*
 * Returns the cart__should_show_only_delete_status_when_out_of_stock boolean resource, read
 * through ResourceUtil on every call of this () -> Boolean singleton.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

object CartItemBOWithActionsViewHolderShowOutOfStockContainer: () -> Boolean {
    override fun invoke(): Boolean {
        return ResourceUtil.getBoolean(R.bool.cart__should_show_only_delete_status_when_out_of_stock)
    }
}
