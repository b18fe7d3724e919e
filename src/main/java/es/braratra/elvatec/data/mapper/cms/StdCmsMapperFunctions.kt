/*
 * Standard-app variant that keeps the default image and price behavior but wraps both alternate
 * prices in parentheses.
 */
package es.braratra.elvatec.data.mapper.cms

import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.util.FormatManager

/**
 * Custom product image urls and price mapper functions for Standard app.
 */
class StdCmsMapperFunctions : CMSDefaultMapperFunctions() {

    /**
     * Uses an empty string if parenthesize yields null.
     */
    override fun getAlternatePrice(product: ProductBundleBO, formatManager: FormatManager): String =
            super.getAlternatePrice(product, formatManager).parenthesize() ?: ""

    override fun getAlternateNewPrice(product: ProductBundleBO, formatManager: FormatManager): String =
            super.getAlternateNewPrice(product, formatManager).parenthesize() ?: ""

}
