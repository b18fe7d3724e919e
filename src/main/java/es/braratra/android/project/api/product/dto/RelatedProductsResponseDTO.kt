/*
 * Holds an optional list of scored related products.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RelatedProductsResponseDTO(
    val data: List<ProductScoringDTO>?
)
