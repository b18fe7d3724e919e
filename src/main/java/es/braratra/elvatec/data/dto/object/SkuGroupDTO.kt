/*
 * Links one product id to a list of SKU ids and a unit count.
 */
package es.braratra.elvatec.data.dto.`object`

data class SkuGroupDTO(
        val productId: Long?,
        val skuIds: List<Long>?,
        val units: Int?
)
