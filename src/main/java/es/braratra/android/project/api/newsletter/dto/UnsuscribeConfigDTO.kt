/*
 * Carries one optional integer read from the JSON key max, or null.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsuscribeConfigDTO(
	val max: Int?
)
