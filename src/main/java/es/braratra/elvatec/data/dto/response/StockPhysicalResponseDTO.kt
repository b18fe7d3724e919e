package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.StockPhysicalDTO

/**
 * Data read from the web service: the stocks of physical stores.
 */
data class StockPhysicalResponseDTO(
    @SerializedName("stocks") val stocks: List<StockPhysicalDTO>? = null
)
