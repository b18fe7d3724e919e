/*
 * Wraps a possibly missing list of regions whose entries may themselves be null.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionsDTO(
  val regions: List<RegionDTO?>?
)
