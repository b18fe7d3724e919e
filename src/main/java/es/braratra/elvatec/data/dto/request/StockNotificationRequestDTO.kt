package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class StockNotificationRequestDTO(
    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("pushToken") var pushToken: String? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("sku") var sku: String? = null
)
