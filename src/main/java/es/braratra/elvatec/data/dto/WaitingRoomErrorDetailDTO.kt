/*
 * Carries the detail of a waiting-room error, with Gson filling each property from the JSON key of
 * the same name.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class WaitingRoomErrorDetailDTO (
    @SerializedName("datatype") val datatype: String?,
    @SerializedName("operation") val operation: String?,
    @SerializedName("queueUserPosition") val queueUserPosition: Int?,
    @SerializedName("maxRetries") val maxRetries: Int?,
    @SerializedName("retryAfter") val retryAfter: Int?
)
