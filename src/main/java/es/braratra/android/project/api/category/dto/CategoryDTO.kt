/*
 * Describes a category with a required id, nameEn and key, optional text fields, nested
 * subcategories of the same type and a list of attachments.
 */
package es.braratra.android.project.api.category.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDTO(

    val id: Long,
    val identifier: String?,
    val viewCategoryId: Long?,
    val name: String?,
    val description: String?,
    val nameEn: String,
    val key: String,
    val subcategories: List<CategoryDTO>?,
    val attachments: List<CategoryAttachmentDTO>?,
    val type: String?,
)
