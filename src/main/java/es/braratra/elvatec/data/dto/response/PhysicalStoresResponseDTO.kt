package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PhysicalStoresResponseDTO(
    @SerializedName("closerStores") var closerStores: List<String>? = null,
    @SerializedName("favouriteStores") var favouriteStores: List<String>? = null,
    @SerializedName("lastUsedStores") var lastUsedStores: List<String>? = null
)
