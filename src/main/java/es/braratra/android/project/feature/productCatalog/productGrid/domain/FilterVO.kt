/*
 * Holds one required FilterResponseVO under the JSON key filters.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterVO(
    val filters: FilterResponseVO
)
