/*
 * Turns a stock response into lookup maps, giving availability per size id or per product id and a
 * sequence per product. It also derives a size's availability when the size is back soon. Both
 * availability maps downgrade OK to FEW when the size's threshold type is in LOW_STOCK_THRESHOLD.
 * The product map then keeps the size status with the highest priority.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockProductInfoDTO
import es.braratra.android.project.api.product.dto.StockResponseDTO
import es.braratra.android.project.model.product.ProductAvailability

/**
 * These threshold types turn an OK size into FEW, while any other type or a null type leaves OK
 * unchanged.
 */
val LOW_STOCK_THRESHOLD = listOf("OYSHO_UMBRAL_BAJO", "PULL_UMBRAL_BAJO")

fun StockResponseDTO.toSkuMap() =
    mutableMapOf<Long, ProductAvailability>().apply {
        // Keys are size ids across all products, so a size id repeated in the response keeps the
        // last status seen.
        stocks.forEach {
            it.stocks.forEach { sizeStockDto ->
                val availability = ProductAvailability.fromString(sizeStockDto.availability)
                    .let { avail ->
                        if (avail == ProductAvailability.OK) {
                            sizeStockDto.typeThreshold?.let { typeThreshold ->
                                if (LOW_STOCK_THRESHOLD.contains(typeThreshold)) {
                                    ProductAvailability.FEW
                                } else {
                                    avail
                                }
                            } ?: avail
                        } else {
                            avail
                        }
                    }
                this[sizeStockDto.id] = availability
            }
        }
    }

fun StockResponseDTO.toProductMap(): MutableMap<Long, ProductAvailability> {
    val map = mutableMapOf<Long, ProductAvailability>()
    stocks.forEach { stockDTO: StockProductInfoDTO ->
        val availabilities = stockDTO.stocks.map { sizeStockDto ->
            val availability = ProductAvailability.fromString(sizeStockDto.availability)
                .let { avail ->
                    if (avail == ProductAvailability.OK) {
                        sizeStockDto.typeThreshold?.let { typeThreshold ->
                            if (LOW_STOCK_THRESHOLD.contains(typeThreshold)) {
                                ProductAvailability.FEW
                            } else {
                                avail
                            }
                        } ?: avail
                    } else {
                        avail
                    }
                }
            availability
        }
        // A product's sizes collapse to one status via simplify. A product with no sizes maps to
        // UNKNOWN, and a repeated productId overwrites the earlier entry.
        map[stockDTO.productId] = availabilities.simplify()
    }
    return map
}

fun StockResponseDTO.toSequenceMap(): Map<Long, Long> {
    val map = mutableMapOf<Long, Long>()
    stocks.forEach { stockDTO: StockProductInfoDTO ->
        val sequence = stockDTO.sequence ?: Long.MAX_VALUE
        // A missing sequence becomes Long.MAX_VALUE, so an ascending sort on this value puts such
        // products last.
        map[stockDTO.productId] = sequence
    }
    return map
}

/**
 * Returns the status with the highest priority value, and an empty list gives UNKNOWN.
 */
fun List<ProductAvailability>.simplify(): ProductAvailability = maxByOrNull { it.priority } ?: ProductAvailability.UNKNOWN

fun getSizeAvailability(sizeAvailability: ProductAvailability?, isBackSoon: Boolean): ProductAvailability? {
    var availability = sizeAvailability
    // For back-soon sizes, a null or UNKNOWN status becomes COMING_SOON and a status without stock
    // becomes BACK_SOON, while other statuses are kept. Otherwise only null is replaced, by
    // NOT_FOUND, so the result is never null.
    if (isBackSoon) {
        if (availability == null || availability === ProductAvailability.UNKNOWN) {
            availability = ProductAvailability.COMING_SOON
        } else if (availability?.hasStock == false) {
            availability = ProductAvailability.BACK_SOON
        }
    } else if (availability == null) {
        availability = ProductAvailability.NOT_FOUND
    }
    return availability
}
