package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.PaymentDataDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ActivateWalletCardRequestDTO(
    @SerializedName("deviceId") var deviceId: String? = null,
    @SerializedName("paymentData") var paymentData: List<@JvmSuppressWildcards PaymentDataDTO>? = null
)
