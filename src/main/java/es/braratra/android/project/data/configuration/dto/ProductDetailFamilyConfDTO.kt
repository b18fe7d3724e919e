/*
 * Configuration entry for product detail families: an id and optional include-family,
 * include-product and exclude-product lists.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetailFamilyConfDTO(
    val id: String?,
    val includeFamilies: List<String>? = null,
    val includeProducts: List<String>? = null,
    val excludeProducts: List<String>? = null
)
