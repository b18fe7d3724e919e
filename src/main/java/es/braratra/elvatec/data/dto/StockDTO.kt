package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class StockDTO(
    @SerializedName("availability") var availability: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("productId") var productId: Long? = null,
    @SerializedName("sequence") var sequence: Double? = null,
    @SerializedName("stocks") var stocks: List<StockUnitDTO>? = null,
    @SerializedName("typeThreshold") var typeThreshold: String? = null
)
