package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.XMediaItemDTO
import es.braratra.elvatec.data.dto.XMediaLocationDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XMediaInfoDTO(
    @SerializedName("colorCode") var colorCode: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("xmediaItems") var xmediaItems: List<XMediaItemDTO>? = null,
    @SerializedName("xmediaLocations") var xmediaLocations: List<XMediaLocationDTO>? = null
)
