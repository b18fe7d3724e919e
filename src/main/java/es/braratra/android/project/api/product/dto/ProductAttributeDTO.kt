package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

/**
 * type and name are required; value may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ProductAttributeDTO(
    val type: String,
    val name: String,
    val value: String?
)
