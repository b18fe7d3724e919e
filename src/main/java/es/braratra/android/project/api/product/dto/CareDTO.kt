/*
 * Holds one care entry: id, name and description, all nullable.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareDTO(
    val id: String?,
    val name: String?,
    val description: String?,
)
