package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

//only for mapping HumanReadableData and Metadata properties from response DTO
data class ReceiptDetailResponseDTO(
    @SerializedName("HumanReadableData") val humanReadableData: HumanReadableData?,
    @SerializedName("Metadata") val metadata: Metadata?
)
