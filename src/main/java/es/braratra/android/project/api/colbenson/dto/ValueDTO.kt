/*
 * Holds value, count and filter as required fields, while id, color, identifier and colorUrl may
 * be null.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueDTO(
	val value: String,
	val count: Int,
	val filter: String,
	val id: String?,
	val color: String?,
	val identifier: String?,
	val colorUrl: String?,
)
