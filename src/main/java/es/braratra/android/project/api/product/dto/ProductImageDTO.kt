/*
 * One product image; styleMocaco is transient and is never read from or written to JSON.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductImageDTO(
    val timestamp: String,
    val url: String,
    val aux: List<String>?,
    val type: List<String>,
    val style: List<String>?,
    @Transient val styleMocaco: String? = null
)
