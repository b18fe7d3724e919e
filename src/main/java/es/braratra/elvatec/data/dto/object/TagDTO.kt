package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class TagDTO(
    @SerializedName("attachments") var attachments: List<AttachmentDTO>? = null,
    @SerializedName("category") var category: CategoryDTO? = null
)
