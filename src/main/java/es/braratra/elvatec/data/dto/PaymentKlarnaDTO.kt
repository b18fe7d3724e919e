package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.PaymentDataDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 * The authorization token, payment code, method kind and type come from PaymentDataDTO.
 */
data class PaymentKlarnaDTO(
    @SerializedName("kbGender") var kbGender: String? = null,
    @SerializedName("kbPNO") var kbPNO: String? = null
) : PaymentDataDTO()
