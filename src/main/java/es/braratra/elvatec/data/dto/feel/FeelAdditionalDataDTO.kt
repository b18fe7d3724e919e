package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * One entry of the additional data of the club profile, with its nested entries.
 */
data class FeelAdditionalDataDTO(
    @SerializedName(value = "code")
    val code: String?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "image")
    val image: String?,
    @SerializedName(value = "children")
    val children: List<FeelAdditionalDataDTO>?
)
