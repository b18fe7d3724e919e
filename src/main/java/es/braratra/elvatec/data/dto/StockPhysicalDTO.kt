package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class StockPhysicalDTO(
    @SerializedName("datatype") var datatype: String? = null,
    @SerializedName("physicalStoreId") var physicalStoreId: Long? = null,
    @SerializedName("sizeStocks") var sizeStocks: List<es.braratra.elvatec.data.dto.SizeStocksDTO>? = null
)
