package es.braratra.elvatec.ui.wishCart.fragment

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

/**
 * Reads whether the add and share buttons of the wish cart change between single and multiple products.
 */
internal object ShouldChangeAddAndShareButtonsCheck : () -> Boolean {
    /**
     * Value comes from a boolean resource, so it can differ by resource qualifier or brand.
     */
    override fun invoke(): Boolean = ResourceUtil.getBoolean(R.bool.wish_cart_change_buttons_for_single_and_multiple_products)
}
