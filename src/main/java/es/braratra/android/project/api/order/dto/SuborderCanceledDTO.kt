/*
 * Describes a canceled suborder with its reason and deleted items; every field may be null.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SuborderCanceledDTO(
  public val id: Long?,
  public val reason: String?,
  public val itemsDeleted: List<OrderDetailItemDTO>?,
)
