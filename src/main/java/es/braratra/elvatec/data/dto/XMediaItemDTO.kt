package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.XMediaChildDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XMediaItemDTO(
    @SerializedName("medias") var medias: List<XMediaChildDTO>? = null,
    @SerializedName("set") var set: Int? = null
)
