/*
 * Holds a type string and an integer max, both non-null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedProductsTypeDTO(
    val type: String,
    val max: Int
)
