package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class AdjustmentCartDTO(
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("couponCode") var couponCode: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("shipping") var isShipping: Boolean? = null,
    @SerializedName("type") var type: String? = null
)
