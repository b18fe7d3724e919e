/*
 * Holds one integer filter type, read and written by Moshi.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFilterTypeVO(
    val filterType: Int
)
