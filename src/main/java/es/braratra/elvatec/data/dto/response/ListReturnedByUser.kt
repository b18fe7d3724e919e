/*
 * Each instance is one entry of HumanReadableListDocumentLine.listReturnedByUser.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson parses it with every field nullable, and the date is kept as a string.
 */
data class ListReturnedByUser(
    @SerializedName("User") val user: String?,
    @SerializedName("ReceiptUID") val receiptUID: String?,
    @SerializedName("Quantity") val quantity: Int?,
    @SerializedName("Date") val date: String?

)
