package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.PaymentDataDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentDataRequestDTO(
    @SerializedName("paymentData") var paymentData: List<@JvmSuppressWildcards PaymentDataDTO>? = null // each entry by its own class (a gift card's number and cvv), as Gson writes a list of no wildcard
)
