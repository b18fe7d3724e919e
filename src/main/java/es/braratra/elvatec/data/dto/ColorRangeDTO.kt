package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.LocalizationDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ColorRangeDTO(
    @SerializedName("defaultName") var defaultName: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("localizations") var localizations: List<LocalizationDTO>? = null,
    @SerializedName("productColorMapping") var productColorMapping: List<ProductColorMappingDTO>? = null
)
