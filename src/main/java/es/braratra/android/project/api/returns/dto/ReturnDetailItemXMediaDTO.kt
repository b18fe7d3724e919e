/*
 * Describes one xmedia entry of a return item; unlike in ReturnDetailItemImageDTO, set is a Long
 * here and timestamp a String.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ReturnDetailItemXMediaDTO(
  val datatype: String?,
  val set: Long?,
  val type: String?,
  val kind: String?,
  val path: String?,
  val name: String?,
  val width: Long?,
  val height: Long?,
  val timestamp: String?,
  val allowedScreens: List<String>?,
)
