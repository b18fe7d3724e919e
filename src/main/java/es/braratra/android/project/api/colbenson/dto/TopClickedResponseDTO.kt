/*
 * Response holding a single required ContentDTO under the topclicked key.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopClickedResponseDTO(
	val topclicked: ContentDTO,
)
