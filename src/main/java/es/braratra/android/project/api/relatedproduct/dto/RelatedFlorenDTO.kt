/*
 * Wraps the list of FlorenDTO entries that arrive under the JSON key floren.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedFlorenDTO(
    @Json(name = "floren")
    val relatedList: List<FlorenDTO>?
)
