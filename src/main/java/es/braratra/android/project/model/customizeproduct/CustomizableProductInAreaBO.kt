/*
 * Nullable description of one customizable area, including its letter case setting.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInAreaBO(
    val id: String?,
    val name: String?,
    val description: String?,
    val letterCase: CustomizableLetterCase?,
)
