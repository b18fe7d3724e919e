/*
 * Holds an operating system's name and version, both of them optional.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationSystemDTO(
  val name: String?,
  val version: String?
)
