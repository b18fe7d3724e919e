/*
 * Converts purchased-product DTOs into business objects, dropping entries whose required ids are
 * null instead of failing. The list mapper calls the product mapper, which calls the order mapper
 * for each nested order.
 */
package es.braratra.android.project.api.order.purchase

import es.braratra.android.project.api.order.purchase.dto.PurchasedProductDTO
import es.braratra.android.project.api.order.purchase.dto.SimpleOrderDTO
import es.braratra.android.project.model.purchase.PurchasedProductBO
import es.braratra.android.project.model.purchase.SimpleOrderBO

/**
 * Null items and products without ids are both skipped, so [null, valid] yields one product.
 */
internal fun List<PurchasedProductDTO?>.toBO(): List<PurchasedProductBO> =
    mapNotNull { it?.toBO() }


internal fun PurchasedProductDTO.toBO(): PurchasedProductBO? =
    if (productId != null && skuId != null) {
        PurchasedProductBO(
            productId = productId,
            skuId = skuId,
            orders = orders?.mapNotNull { it.toBO() } ?: emptyList()
        )
    } else {
        null
    }

internal fun SimpleOrderDTO?.toBO(): SimpleOrderBO? =
    if (this != null && id != null) {
        SimpleOrderBO(
            id = id,
            customized = customized ?: false,
            placeDateUTC = placeDateUTC
        )
    } else {
        null
    }
