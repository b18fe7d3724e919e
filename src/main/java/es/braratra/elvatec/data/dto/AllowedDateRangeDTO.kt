/*
 * Gson-mapped date range code and description, each null when missing from the JSON.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class AllowedDateRangeDTO (
		@SerializedName("rangeCode")
		val rangeCode: String?,

		@SerializedName("rangeDescription")
		val rangeDescription: String?
)
