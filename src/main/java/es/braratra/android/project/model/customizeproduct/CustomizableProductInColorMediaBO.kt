/*
 * Pairs a nullable media id with nullable customizable info.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInColorMediaBO(
    val id: String?,
    val customizableInfo: CustomizableProductInColorCustomizableInfoBO?
)
