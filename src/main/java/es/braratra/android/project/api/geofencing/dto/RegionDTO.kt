/*
 * Describes one geofence region by its key, name, center point and radius, any of which may be
 * absent.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionDTO(
  val key: String?,
  val name: String?,
  val center: CenterDTO?,
  val radius: Float?
)
