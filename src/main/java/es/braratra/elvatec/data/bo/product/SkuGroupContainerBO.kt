/*
 * Wraps an optional list of SKU groups, which defaults to null.
 */
package es.braratra.elvatec.data.bo.product

data class SkuGroupContainerBO(
    val skuGroups: List<SkuGroupBO>? = null
)
