/*
 * Holds one SKU ID with an optional unit count that defaults to null.
 */
package es.braratra.elvatec.data.bo.product

class ProductSkuIdsBO (
    val skuId: Long,
    val unit: Int? = null
)
