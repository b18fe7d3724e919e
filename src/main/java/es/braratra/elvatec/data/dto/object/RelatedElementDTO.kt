package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class RelatedElementDTO(
    @SerializedName("defaultItems") var defaultItems: List<RelatedElementItemDTO>? = null,
    @SerializedName("relType") var relType: String? = null,
    @SerializedName("specificItems") var specificItems: List<RelatedElementSpecificDTO>? = null,
    @SerializedName("type") var type: String? = null
)
