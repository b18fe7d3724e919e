package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class AdjustmentDTO(
    @SerializedName("cardAmount") var cardAmount: String? = null,
    @SerializedName("cardBalance") var cardBalance: String? = null,
    @SerializedName("cardCvv") var cardCvv: String? = null,
    @SerializedName("cardNumber") var cardNumber: String? = null,
    @SerializedName("cardVariant") var cardVariant: String? = null
)
