/*
 * Holds one RMA record for an order as read from JSON, with its items, total, date and status.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class OrderRmaDTO(@SerializedName("id") val id: Long?,
                       @SerializedName("orderId") val orderId: Long?,
                       @SerializedName("rmaitems") val orderRmaItemsDTOList: List<OrderRmaItemDTO>?,
                       @SerializedName("total") val total: String?,
                       @SerializedName("date") val date : String?,
                       @SerializedName("rmastatus") val rmaStatus : String?)
