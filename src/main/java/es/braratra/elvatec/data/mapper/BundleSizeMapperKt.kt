/*
 * Extension converters used by BundleSizeMapper for SKU groups, SKU group containers and future
 * prices.
 */
@file:JvmName("BundleSizeMapperKt")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.dto.`object`.FuturePriceDTO
import es.braratra.elvatec.data.dto.`object`.SkuGroupContainerDTO
import es.braratra.elvatec.data.dto.`object`.SkuGroupDTO

fun SkuGroupDTO.toBo(): es.braratra.elvatec.data.bo.product.SkuGroupBO? {
    // With no productId there is no group. Units default to 1, and null SKU ids are filtered out.
    return productId?.let { productId ->
        es.braratra.elvatec.data.bo.product.SkuGroupBO(
            productId,
            skuIds?.filterNotNull()?.takeIf { it.isNotEmpty() } ?: listOf(),
            units ?: 1
        )
    }
}

fun SkuGroupContainerDTO.toBo(): es.braratra.elvatec.data.bo.product.SkuGroupContainerBO? {
    // Returns null when no group survives conversion, so callers can drop empty containers.
    return skus?.mapNotNull { it?.toBo() }?.takeIf { it.isNotEmpty() }?.let { skus -> es.braratra.elvatec.data.bo.product.SkuGroupContainerBO(skus) }
}

fun FuturePriceDTO.toBo(): es.braratra.elvatec.data.bo.product.FuturePriceBO {
    // A missing promotionID becomes "-1" and a missing price becomes "". The last two fields are
    // always empty strings.
    return es.braratra.elvatec.data.bo.product.FuturePriceBO(
        promotionID ?: "-1", price ?: "", "", ""
    )
}
