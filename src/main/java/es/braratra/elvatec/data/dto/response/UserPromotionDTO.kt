package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class UserPromotionDTO(
    @SerializedName("allowPaymentMethods") var allowPaymentMehods: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("longDescription") var longDescription: String? = null
)
