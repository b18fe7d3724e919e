package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class AttachmentDTO(
    @SerializedName("name") var name: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("codes") var codes: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null
)
