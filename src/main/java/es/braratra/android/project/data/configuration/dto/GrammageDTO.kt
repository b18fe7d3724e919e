/*
 * Pairs one season with its list of ids, and both are required and non-null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrammageDTO (
    val season: String,
    val ids: List<String>,
)
