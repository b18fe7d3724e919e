/*
 * A date range read from JSON with Moshi; either end may be missing.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateRangeDTO(
    val from: String?,
    val to: String?
)
