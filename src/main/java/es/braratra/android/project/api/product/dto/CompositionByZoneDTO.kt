/*
 * Pairs a part label with its nullable list of composition zones.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositionByZoneDTO(
    val part: String?,
    val zones: List<CompositionZoneDTO>?,
)
