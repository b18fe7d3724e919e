/*
 * Describes the customization settings of a product in one color: areas, colors, typographies,
 * validation patterns, store, price and flags, all nullable.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInColorDetailsBO(
    val areas: List<CustomizableProductInColorAreaBO>?,
    val behaviour: String?,
    val colors: List<CustomizableProductColorBO>?,
    val isGlobal: Boolean?,
    val optional: Boolean?,
    val regularExpression: String?,
    val regexValidationByAppId: String?,
    val storeId: Long?,
    val typographies: List<CustomizableProductTypographyBO>?,
    val customizationPrice: Long?
)
