package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

//only for mapping code property from response DTO
data class QRClubFeelDTO(
    @SerializedName("code") val code: String? = ""
)
