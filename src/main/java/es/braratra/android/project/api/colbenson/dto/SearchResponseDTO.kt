/*
 * Search response model in which both the content and the direct entries may be absent.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponseDTO(
	val content: ContentDTO?,
	val direct: List<DirectDTO>?,
)
