/*
 * Converts product sizes into legacy SizeBO objects. Entries that share a name collapse into one
 * SizeBO that carries the others as associated sizes. toLegacySize reuses the list conversion, so
 * a single out-of-stock size maps to null.
 */
package es.braratra.android.project.commonFeature.util

import es.braratra.android.project.common.android.extensions.toFloatPrice
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.elvatec.data.bo.product.SizeBO

fun ProductSizeBO.toLegacySize(): SizeBO? {
    return listOf(this).toLegacySizes().firstOrNull()
}

/**
 * The first in-stock entry for a name creates the SizeBO. Later entries with that name, and
 * out-of-stock entries, are attached to that SizeBO if one exists and are dropped otherwise.
 * Example: [M in stock, M out, L out] gives one M SizeBO with the second M's sku associated, and
 * nothing for L.
 */
fun List<ProductSizeBO>?.toLegacySizes(): List<SizeBO> {
    val sizeMap = mutableMapOf<String, SizeBO>()
    val sizes = mutableListOf<SizeBO>()
    this?.forEach { productSizeBO ->
        if (sizeMap.keys.contains(productSizeBO.name) || !productSizeBO.availability.hasStock) {
            sizeMap[productSizeBO.name]?.addAssociatedSize(
                productSizeBO.sku,
                productSizeBO.sizeType.type,
                (productSizeBO.availability == ProductAvailability.BACK_SOON),
            )
        } else {
            val newSize = productSizeBO.createLegacySize()
            sizeMap[productSizeBO.name] = newSize
            sizes.add(newSize)
        }
    }
    return sizes
}

private fun ProductSizeBO.createLegacySize(): SizeBO {
    return SizeBO().apply {
        sku = this@createLegacySize.sku
        name = this@createLegacySize.name
        partnumber = this@createLegacySize.reference.fullReference
        sizeType = this@createLegacySize.sizeType.type
        price = this@createLegacySize.price.minPrice.toString()
        // Without a session store the formatted prices fall back to 0f, while the raw price
        // strings are still set.
        formattedPrice = AppSession.getStore()?.let { this@createLegacySize.price.minPrice.toFloatPrice(it) } ?: 0f
        oldPrice = this@createLegacySize.price.minOldPrice?.toString()
        formattedOldPrice = AppSession.getStore()?.let { this@createLegacySize.price.minOldPrice.toFloatPrice(it) } ?: 0f
        // hasStock copies the availability flag, while each of the four flags after it is true
        // only for its own availability value.
        setHasStock(this@createLegacySize.availability.hasStock)
        setLowStock(this@createLegacySize.availability == ProductAvailability.FEW)
        setBackSoon(this@createLegacySize.availability == ProductAvailability.BACK_SOON)
        setComingSoon(this@createLegacySize.availability == ProductAvailability.COMING_SOON)
        setUnknownStock(this@createLegacySize.availability == ProductAvailability.UNKNOWN)
    }
}
