/*
 * Converts try-on product data into the shapes used elsewhere in the app. A list of ProductSizeBO
 * becomes SizeBO entries, one per distinct in-stock size name, and a TryOnModelVO becomes one
 * CartItemBO. mapToLegacySizes builds each new entry with createLegacySize, passing the format
 * manager it fetches once, and folds repeated names into the entry already made.
 */
package es.braratra.elvatec.ui.tryon.utils

import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.tryon.vo.TryOnModelVO
import es.braratra.elvatec.util.FormatManager

/**
 * A null list yields an empty result, and input order is kept. Example: [M sku1 in stock, M sku2
 * back soon, L sku3 no stock] gives one M entry with sku2 associated and flagged back soon. L is
 * dropped because no in-stock entry created it.
 */
fun List<ProductSizeBO>?.mapToLegacySizes(): List<SizeBO> {
    val manager = Managers.format()
    val legacySizes: MutableMap<String, SizeBO> = LinkedHashMap()
    val sizes: MutableList<SizeBO> = ArrayList()
    this?.run {
        forEach {
            if (!legacySizes.keys.contains(it.name) && it.availability.hasStock) {
                val legacySize = it.createLegacySize(manager)
                legacySizes[it.name] = legacySize
                sizes.add(legacySize)
            } else {
                // This branch handles repeated names and out-of-stock sizes. The safe call skips
                // any name with no entry yet, so an out-of-stock size listed before its in-stock
                // twin is discarded.
                legacySizes[it.name]?.addAssociatedSize(it.sku, it.sizeType.type, it.availability == ProductAvailability.BACK_SOON)
            }
        }
    }
    return sizes
}

fun TryOnModelVO.mapToCartItem(categoryId: Long?, sizeSku: Long?): CartItemBO {
    // CartItemBO(id, parentId, categoryId, sku, quantity, style, colorId, customizations): the
    // try-on bundle is the parent, the image style is the style the cart shows.
    return CartItemBO(id, bundleId, categoryId ?: 0, sizeSku ?: 0, 1, imageStyle, colorId, null).apply {
        name = colorName
    }
}

private fun ProductSizeBO.createLegacySize(formatManager: FormatManager): SizeBO {
    return SizeBO().apply {
        sku = this@createLegacySize.sku
        name = this@createLegacySize.name
        partnumber = this@createLegacySize.reference.partNumber
        sizeType = this@createLegacySize.sizeType.type
        // Both price pairs come from the minimum prices, each run through both formatter calls.
        price = formatManager.getFormattedPrice(this@createLegacySize.price.minPrice)
        formattedPrice = formatManager.getFloatPrice(this@createLegacySize.price.minPrice)
        oldPrice = formatManager.getFormattedPrice(this@createLegacySize.price.minOldPrice)
        formattedOldPrice = formatManager.getFloatPrice(this@createLegacySize.price.minOldPrice)
        setHasStock(this@createLegacySize.availability.hasStock)
        setLowStock(this@createLegacySize.availability == ProductAvailability.FEW)
        setBackSoon(this@createLegacySize.availability == ProductAvailability.BACK_SOON)
        setComingSoon(this@createLegacySize.availability == ProductAvailability.COMING_SOON)
        setUnknownStock(this@createLegacySize.availability == ProductAvailability.UNKNOWN)
    }
}
