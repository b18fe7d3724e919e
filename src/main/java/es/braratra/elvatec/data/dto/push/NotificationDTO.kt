package es.braratra.elvatec.data.dto.push

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class NotificationDTO(
    @SerializedName("content") var content: NotificationContentDTO? = null,
    @SerializedName("extraContent") var extraContent: NotificationExtraContentDTO? = null,
    @SerializedName("link") var link: String? = null
)
