/*
 * Wraps an optional url string for JSON mapping.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectDTO(
    val url: String?
)
