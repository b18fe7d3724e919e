/*
 * Describes one banner as JSON read by Gson, with nested link and style objects and a list of
 * KeyValueDTO text entries.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must handle that case.
 */
data class MSpotBannerItemDTO(
    @SerializedName("id")
    val id : String?,
    @SerializedName("close")
    val close: Int?,
    @SerializedName("locations")
    val locations: List<String>?,
    @SerializedName("text")
    val text: List<KeyValueDTO>?,
    @SerializedName("link")
    val link: MSpotBannerLinkDTO?,
    @SerializedName("style")
    val style: MSpotBannerStyleDTO?,
    @SerializedName("priority")
    val priority : Int?,
    @SerializedName("include")
    val include : List<String>?,
    @SerializedName("exclude")
    val exclude : List<String>?,
    @SerializedName("platform")
    val platform : List<String>?
)
