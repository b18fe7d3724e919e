/*
 * Holds one composition entry: id, name, description and percentage, all kept as strings.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositionDTO(
    val id: String?,
    val name: String?,
    val description: String?,
    val percentage: String?,
)
