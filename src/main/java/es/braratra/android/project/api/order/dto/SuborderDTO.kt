/*
 * Carries one suborder from JSON: required id and cancel flag, optional item list.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuborderDTO(
    val id: Long,
    val isCancelable: Boolean,
    val items: List<OrderDetailItemDTO>?,
)
