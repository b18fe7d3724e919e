/*
 * Holds an order item's origin as two optional long ids.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrderItemOriginDTO(
  val parentId: Long?,
  val productId: Long?,
)
