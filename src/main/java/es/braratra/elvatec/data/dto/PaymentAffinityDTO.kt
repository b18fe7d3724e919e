package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentAffinityDTO(
    @SerializedName("cvv2") var cvv2: String? = null,
    @SerializedName("holder") var holder: String? = null,
    @SerializedName("month") var month: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("paymentCode") var paymentCode: String? = null,
    @SerializedName("paymentMethodKind") var paymentMethodKind: String? = null,
    @SerializedName("paymentMethodType") var paymentMethodType: String? = null,
    @SerializedName("paymentModeId") var paymentModeId: Long? = null,
    @SerializedName("vatin") var vatin: String? = null,
    @SerializedName("year") var year: String? = null
)
