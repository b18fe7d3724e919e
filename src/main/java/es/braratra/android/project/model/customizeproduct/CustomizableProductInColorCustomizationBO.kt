/*
 * Nullable identity of one customization: id, type string and name.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInColorCustomizationBO(
    val id: Long?,
    val customizationType: String?,
    val name: String?,
)
