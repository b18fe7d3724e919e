package es.braratra.elvatec.util

import es.braratra.elvatec.data.dto.`object`.CartItemDTO

/**
 * Helpers for the cart kept on the server between sessions (the safe cart).
 */
object SafeCartUtils {

    /**
     * One line per SKU: lines of the same SKU are merged into the first of them with the quantities
     * added up; lines without a SKU are kept as they are. Order of first appearance is kept.
     */
    @JvmStatic
    fun groupItemsBySku(items: List<CartItemDTO>?): MutableList<CartItemDTO> {
        val merged = mutableListOf<CartItemDTO>()
        val bySku = HashMap<Long, CartItemDTO>()
        items?.forEach { item ->
            val sku = item.sku
            val first = sku?.let { bySku[it] }
            if (sku == null) {
                merged.add(item)
            } else if (first == null) {
                bySku[sku] = item
                merged.add(item)
            } else {
                first.setQuantity((first.quantity ?: 0L) + (item.quantity ?: 0L))
            }
        }
        return merged
    }
}
