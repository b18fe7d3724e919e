/*
 * Holds one image entry of a return item; every property is nullable, so any JSON key may be
 * absent or null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ReturnDetailItemImageDTO(
  val allowedScreens: List<String>?,
  val height: Long?,
  val kind: String?,
  val datatype: String?,
  val name: String?,
  val path: String?,
  val set: String?,
  val timestamp: Long?,
  val type: String?,
  val width: Long?,
)
