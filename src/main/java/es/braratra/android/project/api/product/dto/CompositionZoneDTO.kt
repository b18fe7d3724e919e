/*
 * One zone: zone, zoneName and its nullable list of compositions.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositionZoneDTO(
    val zone: String?,
    val zoneName: String?,
    val composition: List<CompositionDTO>?,
)
