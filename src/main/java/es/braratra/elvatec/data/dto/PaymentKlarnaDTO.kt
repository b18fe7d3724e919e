package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentKlarnaDTO(
    @SerializedName("authorizationToken") var authorizationToken: String? = null,
    @SerializedName("kbGender") var kbGender: String? = null,
    @SerializedName("kbPNO") var kbPNO: String? = null,
    @SerializedName("paymentCode") var paymentCode: String? = null,
    @SerializedName("paymentMethodKind") var paymentMethodKind: String? = null,
    @SerializedName("paymentMethodType") var paymentMethodType: String? = null
)
