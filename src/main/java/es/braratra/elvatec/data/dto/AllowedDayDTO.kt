/*
 * Gson-mapped allowed day: a date-time string, its format, a weekday description and its allowed
 * ranges, all nullable.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class AllowedDayDTO (
		@SerializedName("dateTime")
		val dateTime: String?,

		@SerializedName("weekDayDescription")
		val weekDayDescription: String?,

		@SerializedName("dateTimeFormat")
		val dateTimeFormat: String?,

		@SerializedName("allowedRanges")
		val allowedRanges: List<AllowedDateRangeDTO>?
)
