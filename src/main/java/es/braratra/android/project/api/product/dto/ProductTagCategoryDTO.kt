/*
 * Holds a tag category's identifier, which may be null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductTagCategoryDTO(
    val identifier: String?
)
