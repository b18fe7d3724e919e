package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.PaymentMethodDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentMethodResponseDTO(
    @SerializedName("paymentMethods") var paymentMethods: List<PaymentMethodDTO>? = null
)
