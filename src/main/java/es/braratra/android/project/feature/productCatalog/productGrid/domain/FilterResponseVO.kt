/*
 * Top-level filter response: a required default setup and an optional list of filter types.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterResponseVO(
    val default: FilterDefaultVO,
    val types: List<FilterTypesVO>?
)
