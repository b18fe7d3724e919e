package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WalletMovementItemDTO(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("quantity") var quantity: Long? = null,
    @SerializedName("reference") var reference: String? = null,
    @SerializedName("refund") var refund: Boolean? = null,
    @SerializedName("refunded") var refunded: Boolean? = null,
    @SerializedName("size") var size: String? = null
)
