/*
 * Carries optional line ids, price increment and cause, all nullable.
 */
package es.braratra.android.project.api.shipping.dto

data class OverCostInfoDTO(
    val lineIds: List<Long>?,
    val priceIncrement: Int?,
    val cause: String?
)
