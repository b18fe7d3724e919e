/*
 * Holds one order's live status as Gson reads it from JSON, with its suborders nested inside.
 */
package es.braratra.android.project.api.order.livesummary.dto

import com.google.gson.annotations.SerializedName

/**
 * Only colorId is declared nullable, and the JSON key "suborders" fills subOrders.
 */
data class OrderLiveSummaryDTO(
    @SerializedName("productId")
    val productId: Long,
    @SerializedName("orderId")
    val orderId: Long,
    @SerializedName("colorId")
    val colorId: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("shippingMethodId")
    val shippingMethodId: Long,
    @SerializedName("lastUpdate")
    val lastUpdate: String,
    @SerializedName("suborders")
    val subOrders: List<SubOrderLiveSummaryDTO>
)
