/*
 * Identifies a product and SKU with a unit count, and every field defaults to null.
 */
package es.braratra.elvatec.data.dto.`object`

class ProductSkuIdsDTO(
    val productId: Long? = null,
    val skuId: Long? = null,
    val units: Int? = null
)
