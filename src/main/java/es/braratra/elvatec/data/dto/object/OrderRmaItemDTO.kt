/*
 * Describes one RMA item entry by catentryId, quantity and orderItemsId; every field is nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class OrderRmaItemDTO(@SerializedName("catentryId") val catentryId: Long?,
                           @SerializedName("quantity") val quantity: Int?,
                           @SerializedName("totalAmount") val totalAmount: String?,
                           @SerializedName("orderItemsId") val orderItemsId: Long?)
