/*
 * Describes one shipping and returns category by title and icon, with nested subcategories; all
 * fields are nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import es.braratra.elvatec.data.dto.ShippingReturnsSubCategoryDTO

data class ShippingReturnsCategoryDTO(
    val title: String?,
    val icon: String?,
    val subCategories: List<ShippingReturnsSubCategoryDTO>?
)
