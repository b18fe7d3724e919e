package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.PaymentModeDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentModeResponseDTO(
    @SerializedName("employee") var employee: String? = null,
    @SerializedName("governmnentIdMandatory") var isGovernmnentIdMandatory: Boolean? = null,
    @SerializedName("paymentModes") var paymentModes: List<PaymentModeDTO>? = null
)
