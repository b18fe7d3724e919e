package es.braratra.android.project.api.marketingspot.dto

import com.squareup.moshi.JsonClass

/**
 * One spot: its key name and its raw value, both required.
 */
@JsonClass(generateAdapter = true)
data class MarketingSpotDTO(
    val name: String,
    val value: String
)
