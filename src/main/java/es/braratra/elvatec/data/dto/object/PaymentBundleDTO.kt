package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentBundleDTO(
    @SerializedName("paymentData") var paymentData: List<@JvmSuppressWildcards PaymentDataDTO>? = null // each entry by its own class (a card's hash, number...), as Gson writes a list of no wildcard
)
