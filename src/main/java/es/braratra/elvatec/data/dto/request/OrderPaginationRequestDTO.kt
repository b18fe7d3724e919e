package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.OrderDTO

/**
 * Data read from the web service: one page of orders and the total count of orders.
 */
class OrderPaginationRequestDTO {
    @SerializedName("orders")
    var mOrders: List<OrderDTO> = emptyList()

    @SerializedName("totalResults")
    var mTotalResults: Int = 0
}
