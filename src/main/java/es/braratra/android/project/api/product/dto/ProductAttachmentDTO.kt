package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

/**
 * type and name are required; path may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ProductAttachmentDTO(
    val type: String,
    val name: String,
    val path: String?
)
