/*
 * Groups related-product sections under a place string, and the snake_case key "related_products"
 * maps to relatedProducts.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class RelatedProductsByPlaceDTO(
    @SerializedName(value = "place")
    val place: String?,
    @SerializedName(value = "related_products")
    val relatedProducts: List<RelatedProductsDTO>?
)
