/*
 * Holds a banner link's url and mspot strings, either of which may be null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotBannerLinkDTO(
    @SerializedName("url")
    val url: String?,
    @SerializedName("mspot")
    val mspot: String?
)
