/*
 * Groups the SKU IDs of one product with a unit count.
 */
package es.braratra.elvatec.data.bo.product

data class SkuGroupBO(
    val productId: Long,
    val skuIds: List<Long>,
    val units: Int
)
