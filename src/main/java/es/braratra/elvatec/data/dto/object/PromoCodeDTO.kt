package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PromoCodeDTO(
    @SerializedName("code") var code: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("promoCode") var promoCode: String? = null
)
