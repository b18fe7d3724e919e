/*
 * Wraps one FilterResponseVO under the JSON key filters.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FilterVO(
    val filters: FilterResponseVO
)
