/*
 * Holds an optional config object, nested per-key string maps of translations, and a type string.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsuscribeReasonsDTO(
	val config: UnsuscribeReasonsResponseDTO?,
	val translations: Map<String, Map<String, String>>?,
	val type: String?
)
