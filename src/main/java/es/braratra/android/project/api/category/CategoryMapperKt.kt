/*
 * Converts a category DTO tree into CategoryBO models and drops any node that the validation
 * manager rejects. Recursion goes depth-first, so children are mapped before their parent. A
 * rejected child drops out of its parent's list, while a rejected root makes the whole result
 * null. Attachments with no type are dropped. The image URL is filled in last, from the finished
 * category.
 */
@file:JvmName("CategoryMapperKt")

package es.braratra.android.project.api.category

import es.braratra.android.project.api.category.dto.CategoryAttachmentDTO
import es.braratra.android.project.api.category.dto.CategoryDTO
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.category.CategoryType

fun CategoryDTO.toModel(
    xmediaConfig: XmediaConfigBO,
    loadWithSubcategories: Boolean,
    categoryValidationManager: CategoryValidationManager
): CategoryBO? {
    // A failed check prunes the whole subtree, because the children are never visited.
    if(!categoryValidationManager.isValidCategory(this)) return null

    val mappedSubcategories = subcategories.orEmpty().mapNotNull { dto ->
        dto.toModel(xmediaConfig, loadWithSubcategories, categoryValidationManager)
    }
    val mappedAttachments = attachments.orEmpty().mapNotNull(CategoryAttachmentDTO::toBO)
    // Navigation falls back to id when viewCategoryId is null or not positive. For example, a
    // viewCategoryId of 0 gives id.
    val category = CategoryBO(
        id = id,
        categoryIdToNavigate = viewCategoryId?.takeIf { it > 0 } ?: id,
        originalName = name ?: "",
        description = description,
        nameEn = nameEn,
        key = key,
        categoryImage = null,
        subcategories = mappedSubcategories.toMutableList(),
        attachments = mappedAttachments,
        type = getType(),
        loadWithSubcategories = loadWithSubcategories,
        visualName = null
    )
    // The generator needs the built category, so the image is added through copy after everything
    // else is set.
    return category.copy(categoryImage = xmediaConfig.categoryImageGenerator.generateImageUrl(category, mappedAttachments, xmediaConfig))
}

private fun CategoryDTO.getType(): CategoryType = CategoryType.getType(this.type)

private fun CategoryAttachmentDTO.toBO() = type?.let {
    CategoryAttachmentBO(
        type = it,
        name = name ?: "",
        path = path ?: ""
    )
}
