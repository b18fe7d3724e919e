/*
 * Holds one integer filterType; Moshi is asked for a dedicated adapter.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFilterTypeVO(
    val filterType: Int
)
