/*
 * Holds nullable layout values: an align string, top and left, width and height, and a reference
 * width and height.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInColorRawDataBO(
    val align: String?,
    val height: Float?,
    val left: Float?,
    val referenceHeight: Float?,
    val referenceWidth: Float?,
    val top: Float?,
    val width: Float?
)
