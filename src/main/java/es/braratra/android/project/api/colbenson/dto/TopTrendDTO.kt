package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

/**
 * A trending search term; title is required.
 */
@JsonClass(generateAdapter = true)
data class TopTrendDTO(
    val title: String
)
