package es.braratra.elvatec.data.dto.push

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class NotificationContentDTO(
    @SerializedName("dataType") var dataType: String? = null,
    @SerializedName("identifier") var identifier: Long? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null
)
