/*
 * Gson-mapped event data: a token string plus the event's total free amount, held as a
 * whole-number Int.
 */
package es.braratra.elvatec.data.dto.`object`.wishlist

import com.google.gson.annotations.SerializedName

data class EventInfoDTO (
    @SerializedName("eventToken")
    val eventToken: String,
    @SerializedName("eventTotalFreeAmount")
    val eventTotalFreeAmount: Int

)
