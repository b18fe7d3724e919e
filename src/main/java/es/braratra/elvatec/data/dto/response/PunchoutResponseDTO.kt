package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.ShopCartDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PunchoutResponseDTO(
    @SerializedName("order") var order: ShopCartDTO? = null,
    @SerializedName("paymentUrl") var paymentUrl: String? = null
)
