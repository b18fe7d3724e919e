/*
 * Attribute, position and size values for an area; every field may be null except viewport.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInColorCustomizableInfoBO(
    val attribute: String?,
    val height: Float?,
    val left: Float?,
    val top: Float?,
    val width: Float?,
    val viewport: AreaViewport,
    val rawData: CustomizableProductInColorRawDataBO?,
)
