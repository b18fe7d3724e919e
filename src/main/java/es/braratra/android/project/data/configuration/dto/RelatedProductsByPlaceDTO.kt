/*
 * Pairs a place with its related-product groups, which the JSON carries under related_products.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedProductsByPlaceDTO(
    val place: String,
    @Json(name = "related_products")
    val relatedProducts: List<RelatedProductsDTO>
)
