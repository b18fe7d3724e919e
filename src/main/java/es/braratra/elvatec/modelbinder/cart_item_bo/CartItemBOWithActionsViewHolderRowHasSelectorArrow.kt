/*
 * Answers with the cart__rows_has_selector_arrow boolean resource each time it is invoked, as a
 * no-argument Boolean function object.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

object CartItemBOWithActionsViewHolderRowHasSelectorArrow: () -> Boolean {
    override fun invoke(): Boolean {
        return ResourceUtil.getBoolean(R.bool.cart__rows_has_selector_arrow)
    }
}
