/*
 * Moshi JSON model for a coordinate pair, whose longitude can be reassigned after parsing.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationCoordinateDTO(
    val latitude: Float?,
    var longitude: Float?
)
