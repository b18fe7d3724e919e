/*
 * Holds one tracking status entry; descripcion and fechaActualizacion are the JSON keys for
 * description and updateDate, and every field may be null.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StatusTrackingDTO(
  @Json(name = "descripcion") public val description: String?,
  @Json(name = "fechaActualizacion") public val updateDate: String?,
  public val longDescription: String?,
  public val subStatus: String?,
)
