/*
 * Holds a category in its stored form, with subcategories kept only as ids and the type kept as a
 * string.
 */
package es.braratra.android.project.local.category.dbo

data class CategoryDBO(
    val id: Long,
    val categoryIdToNavigate: Long,
    val name: String,
    val description: String?,
    val nameEn: String,
    val key: String,
    val categoryImage: String?,
    val subcategories: List<Long>,
    val attachments: List<CategoryAttachmentDBO>,
    val type: String,
    val loadWithSubcategories: Boolean = false
)
