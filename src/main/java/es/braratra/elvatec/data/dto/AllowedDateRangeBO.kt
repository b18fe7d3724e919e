/*
 * Holds a date range code and description, both defaulting to empty strings but nullable.
 */
package es.braratra.elvatec.data.dto

data class AllowedDateRangeBO (
		var rangeCode: String? = "",

		var rangeDescription: String? = ""
)
