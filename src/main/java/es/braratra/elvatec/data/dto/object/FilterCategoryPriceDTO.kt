/*
 * Minimum and maximum bounds of a category price filter, kept as nullable strings rather than
 * numbers.
 */
package es.braratra.elvatec.data.dto.`object`

data class FilterCategoryPriceDTO
(
	val min: String?,
	val max: String?,
)
