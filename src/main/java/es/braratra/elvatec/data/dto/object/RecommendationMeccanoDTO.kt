/*
 * Maps a recommendation object whose JSON keys differ from the Kotlin names, so SerializedName
 * binds "recommendationId" to id and "recommendation" to items.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class RecommendationMeccanoDTO (
        @SerializedName(value = "recommendationId")
        val id: String?,
        @SerializedName(value = "recommendation")
        val items: List<ProductBundleDTO>
)
