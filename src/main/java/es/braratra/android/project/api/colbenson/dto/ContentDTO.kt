/*
 * Holds one search response body for Moshi: a required list of docs plus an optional count, facets
 * and filters.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.product.dto.ProductFacetDTO

@JsonClass(generateAdapter = true)
data class ContentDTO(
    val docs: List<DocDTO>,
    val numFound: Int?,
    val facets: List<ProductFacetDTO>?,
    val filters: FiltersDTO?
)
