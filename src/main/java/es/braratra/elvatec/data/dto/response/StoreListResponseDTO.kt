package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.StoreDTO

/**
 * Data read from the web service: the list of stores.
 */
data class StoreListResponseDTO(
    @SerializedName("stores") val stores: List<StoreDTO>? = null
)
