/*
 * A part and its composition list; plain class, identity equality.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CompositionDataDTO(
    val part: String?,
    val composition: List<CompositionDTO>?,
)
