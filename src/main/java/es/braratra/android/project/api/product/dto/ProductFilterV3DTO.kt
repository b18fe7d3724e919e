/*
 * Product filter with name, price, value, nested attribute values and product ids; all nullable.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductFilterV3DTO(
    val name: String?,
    val price: String?,
    val value: String?,
    val values: List<ProductFilterV3AttributeDTO>?,
    val productIds: List<Long>?,
)
