/*
 * Converts categories and their attachments between the domain model and the stored form. Saving
 * reduces subcategories to their ids and the type to its string; loading rebuilds subcategories
 * only from the list the caller passes in.
 */
package es.braratra.android.project.local.category.dbo

import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.category.CategoryType

fun CategoryBO.toDbo(): CategoryDBO = CategoryDBO(
    id = id,
    categoryIdToNavigate = categoryIdToNavigate,
    name = originalName,
    description = description,
    nameEn = nameEn,
    key = key,
    categoryImage = categoryImage,
    subcategories = subcategories.map { it.id },
    attachments = attachments.map { it.toDbo() },
    type = type.type,
    loadWithSubcategories = loadWithSubcategories
)

/**
 * The stored subcategory ids are not read here. Each subcategory passed in is mapped with no
 * children of its own, so at most one level is rebuilt, and the default empty list yields none.
 */
fun CategoryDBO.toModel(subcategories: List<CategoryDBO> = emptyList()): CategoryBO = CategoryBO(
    id = id,
    categoryIdToNavigate = categoryIdToNavigate,
    originalName = name,
    description = description,
    nameEn = nameEn,
    key = key,
    categoryImage = categoryImage,
    subcategories = subcategories.map { it.toModel() }.toMutableList(),
    attachments = attachments.map { it.toModel() },
    type = CategoryType.getType(type),
    loadWithSubcategories = loadWithSubcategories,
    null
)


fun CategoryAttachmentBO.toDbo(): CategoryAttachmentDBO = CategoryAttachmentDBO(
    type = type,
    name = name,
    path = path
)

fun CategoryAttachmentDBO.toModel(): CategoryAttachmentBO = CategoryAttachmentBO(
    type = type,
    name = name,
    path = path
)
