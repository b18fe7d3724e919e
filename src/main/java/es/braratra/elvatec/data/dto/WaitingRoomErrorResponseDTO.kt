package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A UseCaseErrorDTO subtype pairing a numeric action code with optional waiting-room error detail.
 */
data class WaitingRoomErrorResponseDTO (
    @SerializedName("action") val action: Int?,
    @SerializedName("detail") val detail: WaitingRoomErrorDetailDTO?
) : UseCaseErrorDTO()
