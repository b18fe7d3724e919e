/*
 * Moshi JSON model for a region center, where either coordinate may be absent.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CenterDTO(
    val latitude: Float?,
    val longitude: Float?
)
