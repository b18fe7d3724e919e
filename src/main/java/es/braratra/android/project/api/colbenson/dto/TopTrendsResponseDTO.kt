/*
 * Response carrying a required, non-null list of TopTrendDTO entries.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopTrendsResponseDTO(
	val topTrends: List<TopTrendDTO>,
)
