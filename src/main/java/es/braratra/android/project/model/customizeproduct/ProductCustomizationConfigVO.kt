/*
 * Bundles a product's customization options: image-with-text areas grouped by AreaType, colors and
 * typographies, plus optional validation patterns and a price, which default to null.
 */
package es.braratra.android.project.model.customizeproduct

data class ProductCustomizationConfigVO(
    val areas: Map<AreaType, List<CustomizableImageWithTextAreaBO>>,
    val colors: List<CustomizableProductColorBO>,
    val typographies: List<CustomizableProductTypographyBO>,
    val regularExpression: String? = null,
    val regexValidationByAppId: String? = null,
    val customizationPrice: Long? = null
)
