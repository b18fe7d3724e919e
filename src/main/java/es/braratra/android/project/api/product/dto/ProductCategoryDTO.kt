/*
 * Holds one product category as read from JSON, with child categories of the same type nested in
 * subcategories.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; every property except id and categoryUrlParam must be present and
 * non-null, or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class ProductCategoryDTO(

    val id: Long?,

    val identifier: String,

    val name: String,

    val nameEn: String,

    val shortDescription: String,

    val description: String,

    val numberOfProducts: Int,

    val type: String,

    val subcategories: List<ProductCategoryDTO>,

    val attachments: List<ProductAttachmentDTO>,

    val key: String,

    val viewCategoryId: Long,

    val categoryUrl: String,

    val categoryUrlParam: String?,
)
