/*
 * Gives the stock quantity at one stock location, with its source code and pre-sale type; all
 * fields are nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class StockLocationDTO(
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("stockLocationId")
        val stockLocationId: String?,
        @SerializedName("stockSourceCode")
        val stockSourceCode: String?,
        @SerializedName("preSaleType")
        val preSaleType: Int?
)
