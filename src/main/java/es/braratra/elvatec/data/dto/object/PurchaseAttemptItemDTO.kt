/*
 * Pairs an item id with a StockStatus availability; Gson leaves availability null when the JSON
 * string matches no enum constant.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

import es.braratra.elvatec.constants.enums.StockStatus

data class PurchaseAttemptItemDTO(
        @SerializedName(value = "id")
        val id: Long?,

        @SerializedName(value = "availability")
        val availability: StockStatus?
)
