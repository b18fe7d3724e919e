/*
 * Holds the list of marketing spots read from one response.
 */
package es.braratra.android.project.api.marketingspot.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingSpotResponseDTO(
    val spots: List<MarketingSpotDTO>
)
