/*
 * The image of a color: a timestamp and a URL, both of which may be null, plus the aux, type and
 * style string lists.
 */
package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

data class RecommendationImageDTO(
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("aux")
    val aux: List<String>,
    @SerializedName("type")
    val type: List<String>,
    @SerializedName("style")
    val style: List<String>,
)
