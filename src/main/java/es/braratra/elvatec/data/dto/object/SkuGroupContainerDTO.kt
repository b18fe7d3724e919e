/*
 * Wraps a list of SKU groups, which is null by default.
 */
package es.braratra.elvatec.data.dto.`object`

data class SkuGroupContainerDTO(
    val skus: List<SkuGroupDTO>? = null
)
