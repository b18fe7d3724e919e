/*
 * Holds a window's start and end times as nullable strings.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeWindowDTO(
    val fromTime: String?,
    val toTime: String?
)
