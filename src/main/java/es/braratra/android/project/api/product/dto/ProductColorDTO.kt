/*
 * Declares the color record Moshi binds from JSON, mapping the joinLifeInfo key onto the joinLife
 * property.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductColorDTO(
    val id: String,
    val name: String,
    val sizes: List<ProductSizeDTO>?,
    val image: ProductImageDTO?,
    @Json(name = "joinLifeInfo")
    val joinLife: ProductJoinLifeDTO?
)
