/*
 * Carries one suborder's id and status, nested in each order live summary.
 */
package es.braratra.android.project.api.order.livesummary.dto

import com.google.gson.annotations.SerializedName

data class SubOrderLiveSummaryDTO(
    @SerializedName("suborderId")
    val subOrderId: Long,
    @SerializedName("status")
    val status: String
)
