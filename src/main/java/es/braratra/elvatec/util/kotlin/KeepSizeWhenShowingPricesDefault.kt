/*
 * Reads a boolean resource deciding whether out-of-stock sizes count when pricing non-bundle
 * products.
 */
package es.braratra.elvatec.util.kotlin

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

internal object KeepSizeWhenShowingPricesDefault:() -> Boolean {
    override fun invoke(): Boolean =
        ResourceUtil.getBoolean(R.bool.keep_in_mind_out_of_stock_sizes_when_showing_prices_for_non_bundle_products)
}
