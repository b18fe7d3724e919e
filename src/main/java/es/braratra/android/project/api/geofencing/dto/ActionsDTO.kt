/*
 * Moshi JSON model for a list of geofence actions with untyped, nullable entries.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionsDTO(
    val actions: List<Any?>?
)
