/*
 * Pairs a tag's list of attachments with its category; neither property is nullable.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductTagDTO(
    val attachments: List<ProductAttachmentDTO>,
    val category: ProductTagCategoryDTO
)
