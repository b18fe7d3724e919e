package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ReturnReasonDTO(
    @SerializedName("description") var description: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("itemId") var itemId: Long? = null,
    @SerializedName("value") var value: String? = null
)
