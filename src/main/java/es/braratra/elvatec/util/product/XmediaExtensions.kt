/*
 * Filters a product's xmedia down to the entries whose color code matches one of the product's
 * colors.
 */
@file:JvmName("XmediaExtensions")

package es.braratra.elvatec.util.product

import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.bo.product.XMediaInfoBO

fun ProductDetailBO?.getXmediasForColorsWithStockOrSameIfAllEmpty(): List<XMediaInfoBO> {
    // A null product or a null xmedia list returns an empty list straight away.
    val sameColorXmedias = this?.xmedia ?: return listOf()
    val colorIds = colors.map { it.id }
    // If no entry matches, the unfiltered list is returned instead of an empty one.
    return sameColorXmedias.filter { colorIds.contains(it.colorCode) }
            .ifEmpty { sameColorXmedias }
}
