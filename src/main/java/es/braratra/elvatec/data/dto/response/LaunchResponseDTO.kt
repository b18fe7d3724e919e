package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class LaunchResponseDTO(
    @SerializedName("maintenanceContent") var maintenanceContent: String? = null,
    @SerializedName("maintenanceGeneric") var maintenanceGeneric: Boolean? = null,
    @SerializedName("updateContent") var updateContent: String? = null,
    @SerializedName("version") var version: String? = null
)
