/*
 * Attribute name, value and a list of product ids; any may be null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductFilterV3AttributeDTO(
    val name: String?,
    val value: String?,
    val productIds: List<Long>?,
)
