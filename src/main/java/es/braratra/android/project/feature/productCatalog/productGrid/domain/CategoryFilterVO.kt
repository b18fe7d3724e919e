/*
 * Wraps a list of string-keyed maps of CategoryFilterTypeVO for JSON.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFilterVO(
    val categories: List<Map<String, CategoryFilterTypeVO>>
)
