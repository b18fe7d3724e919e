package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * The additional data of the club profile: its data types, each with its entries.
 */
data class FeelAdditionalDataObjectDTO(
    @SerializedName(value = "content")
    val content: List<FeelAdditionalDataTypeDTO>?
)
