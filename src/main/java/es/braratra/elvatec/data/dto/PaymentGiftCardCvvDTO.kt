package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PaymentGiftCardCvvDTO(
    @SerializedName("activationCode") var activationCode: String? = null,
    @SerializedName("captchaId") var captchaId: String? = null,
    @SerializedName("captchaResponse") var captchaResponse: String? = null,
    @SerializedName("captchaValue") var captchaValue: String? = null,
    @SerializedName("cvv") var cvv: String? = null,
    @SerializedName("number") var number: String? = null
)
