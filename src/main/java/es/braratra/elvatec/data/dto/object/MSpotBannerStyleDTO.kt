/*
 * Holds a banner's color, background, border and align values as raw strings that Gson leaves
 * unparsed and that may be null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotBannerStyleDTO(
    @SerializedName("color")
    val color: String?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("border")
    val border: String?,
    @SerializedName("align")
    val align: String?
)
