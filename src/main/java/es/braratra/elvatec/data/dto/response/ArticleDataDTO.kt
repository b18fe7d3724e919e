/*
 * Gson-mapped article record read from capitalized JSON keys into nullable properties.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so an absent key leaves null; XMedia nests an XMediaDTO.
 */
data class ArticleDataDTO (
    @SerializedName("Description") val description: String?,
    @SerializedName("Quality") val quality: Int?,
    @SerializedName("Size") val size: String?,
    @SerializedName("Color") val color: String?,
    @SerializedName("Model") val model: Int?,
    @SerializedName("ImageURL") val imageURL: String?,
    @SerializedName("XMedia") val xmedia: XMediaDTO?,
    @SerializedName("Timestamp") val timestamp: String?
)
