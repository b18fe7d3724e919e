/*
 * Holds one category attachment: an optional type, a name and a path.
 */
package es.braratra.android.project.local.category.dbo

data class CategoryAttachmentDBO(
    val type: String?,
    val name: String,
    val path: String
)
