package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ScreenDto(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("itemName") var itemName: String? = null,
    @SerializedName("value") var value: String? = null
)
