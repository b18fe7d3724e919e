package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.PhysicalStoreDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PhysicalStoresResponseDTO(
    @SerializedName("closerStores") var closerStores: List<PhysicalStoreDTO>? = null,
    @SerializedName("favouriteStores") var favouriteStores: List<PhysicalStoreDTO>? = null,
    @SerializedName("lastUsedStores") var lastUsedStores: List<PhysicalStoreDTO>? = null,
    @SerializedName("stores") var stores: List<PhysicalStoreDTO>? = null
)
