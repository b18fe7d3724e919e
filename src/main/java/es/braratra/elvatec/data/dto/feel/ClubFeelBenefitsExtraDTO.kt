package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * DTO of a ClubFeelBenefits extra
 */
data class ClubFeelBenefitsExtraDTO(
    @SerializedName("type") val type: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("icon") val icon: String?
)
