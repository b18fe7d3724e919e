/*
 * Pairs a product type with its color group attributes; either may be null.
 */
package es.braratra.elvatec.data.bo

data class ProductFilterColorGroupsByIdBO(
    val productType: Long?,
    val colorGroups: List<AttributeBO>?
)
