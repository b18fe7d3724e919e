package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * The categories and styles the club member likes.
 */
data class FeelAdditionalDataRequestDTO(
    @SerializedName("categories") val categories: List<Any?>?,
    @SerializedName("styles") val styles: List<Any?>?
)
