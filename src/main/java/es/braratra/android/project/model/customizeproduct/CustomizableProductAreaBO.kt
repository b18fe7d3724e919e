/*
 * Immutable record of a product area; only id and storeId are non-null.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductAreaBO(
    val id: String,
    val storeId: Long,
    val name: String?,
    val customizationType: String?,
    val type: String?,
    val attribute: String?
)
