/*
 * Response body that wraps a required list of products.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsResponseDTO(
    val products: List<ProductDTO>,
)
