/*
 * Wraps the list of order live summaries found under the JSON key "orders".
 */
package es.braratra.android.project.api.order.livesummary.dto

import com.google.gson.annotations.SerializedName

data class OrderLiveSummaryResponseDTO(
    @SerializedName("orders")
    val orders: List<OrderLiveSummaryDTO>
)
