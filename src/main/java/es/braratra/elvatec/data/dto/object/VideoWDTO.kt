/*
 * Gson reads a video's path and its autoPlay flag, and either may be null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class VideoWDTO(
    @SerializedName("path")
    val path: String?,

    @SerializedName("autoPlay")
    val autoPlay: Boolean?
)
