/*
 * Returns the should_change_alpha_when_product_is_out_of_stock_in_cart boolean resource via
 * ResourceUtil, and can be passed wherever a () -> Boolean provider is expected.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

object CartItemBOWithActionsViewHolderShouldChangeAlphaWhenIsOutOfStock: () -> Boolean {
    override fun invoke(): Boolean {
        return ResourceUtil.getBoolean(R.bool.should_change_alpha_when_product_is_out_of_stock_in_cart)
    }
}
