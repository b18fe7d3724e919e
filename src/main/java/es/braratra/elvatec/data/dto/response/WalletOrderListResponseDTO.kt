package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.OrderDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WalletOrderListResponseDTO(
    @SerializedName("orders") var orders: List<OrderDTO>? = null
)
