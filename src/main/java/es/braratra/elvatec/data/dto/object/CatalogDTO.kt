package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CatalogDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("type") var type: String? = null
)
