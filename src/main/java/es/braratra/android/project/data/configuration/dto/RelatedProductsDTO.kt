/*
 * Describes one related-products group: a title key read from title_key, a visibility flag and its
 * typed entries.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedProductsDTO(
    @Json(name = "title_key")
    val titleKey: String,
    val visible: Boolean,
    val items: List<RelatedProductsTypeDTO>
)
