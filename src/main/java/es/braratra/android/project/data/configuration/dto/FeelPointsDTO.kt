/*
 * Holds whether points are enabled, plus start and end dates as strings, mapped from snake_case
 * JSON keys.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelPointsDTO(
    @Json(name = "is_enabled")
    val isEnabled: Boolean?,
    @Json(name = "start_date")
    val startDate: String?,
    @Json(name = "end_date")
    val endDate: String?
)
