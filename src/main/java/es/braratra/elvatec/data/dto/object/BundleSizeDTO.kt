/*
 * Holds one size option of a bundle, with its prices and linked SKU ids, SKU groups and future
 * prices.
 */
package es.braratra.elvatec.data.dto.`object`

/**
 * Every property defaults to null, so callers can pass any subset by name.
 */
class BundleSizeDTO (
    val sizeId: Long? = null,
    val name: String? = null,
    val description: String? = null,
    val equivalence: String? = null,
    val dimension: String? = null,
    val measure: String? = null,
    val position: Int? = null,
    val price: Int? = null,
    val oldPrice: Int? = null,
    val skuIds: List<ProductSkuIdsDTO>? = null,
    val skuGroups: List<SkuGroupContainerDTO>? = null,
    val futurePriceList: List<FuturePriceDTO>? = null
)
