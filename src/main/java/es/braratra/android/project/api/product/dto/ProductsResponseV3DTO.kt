/*
 * Body of a product listing response: required id lists and filter groups, plus optional grid
 * blocks and a map of default image types per element.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsResponseV3DTO(
    val productIds: List<Long>,
    @Json(name = "gridElements") val productTemplateBlocks: List<ProductTemplateBlockDTO>?,
    val elementDefaultImageTypes: Map<String, String>?,
    val filters: Map<String, List<ProductFilterV3DTO>>,
    val sortedProductIds: List<Long>
)
