/*
 * An image URL with its timestamp and two string lists, parsed from JSON.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
@JsonClass(generateAdapter = true)
data class ImageDTO(
	@Json(name = "url") var url: String? = null,
	@Json(name = "timestamp") var timeStamp: String? = null,
	@Json(name = "aux") var auxiliar: MutableList<String>? = null,
	@Json(name = "type") var types: MutableList<String>? = null
)
