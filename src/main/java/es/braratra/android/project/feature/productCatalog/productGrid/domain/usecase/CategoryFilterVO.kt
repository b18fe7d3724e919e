/*
 * Holds a list of maps from string keys to category filter types, serialized by Moshi.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFilterVO(
    val categories: List<Map<String, CategoryFilterTypeVO>>
)
