/*
 * Holds a subcategory's title and content text; either may be null.
 */
package es.braratra.elvatec.data.dto

data class ShippingReturnsSubCategoryDTO(
    val title: String?,
    val content: String?
)
