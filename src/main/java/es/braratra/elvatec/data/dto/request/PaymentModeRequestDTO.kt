package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentModeRequestDTO(
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("vatin") var vatin: String? = null
)
