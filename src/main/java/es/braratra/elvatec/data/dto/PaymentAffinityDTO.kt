package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.PaymentDataDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 * The payment code, method kind and type come from PaymentDataDTO.
 */
data class PaymentAffinityDTO(
    @SerializedName("cvv2") var cvv2: String? = null,
    @SerializedName("holder") var holder: String? = null,
    @SerializedName("month") var month: Int? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("paymentModeId") var paymentModeId: Long? = null,
    @SerializedName("vatin") var vatin: String? = null,
    @SerializedName("year") var year: Int? = null
) : PaymentDataDTO()
