/*
 * Holds an optional list of orders and three optional integer fields.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrderListResponseDTO(
  val orders: List<OrderDTO>?,
  val howMany: Int?,
  val index: Int?,
  val totalResults: Int?,
)
