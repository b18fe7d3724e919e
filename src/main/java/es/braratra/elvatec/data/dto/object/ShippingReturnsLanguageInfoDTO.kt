/*
 * Wraps the top-level list of shipping and returns categories, which may be null.
 */
package es.braratra.elvatec.data.dto.`object`

data class ShippingReturnsLanguageInfoDTO(
    val mainCategories: List<ShippingReturnsCategoryDTO>?
)
