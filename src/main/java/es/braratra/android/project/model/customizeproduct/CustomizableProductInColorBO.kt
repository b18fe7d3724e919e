/*
 * Wraps a customization and its details, and reads price and optionality from the details.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInColorBO(
    val customization: CustomizableProductInColorCustomizationBO?,
    val customizationDetails: CustomizableProductInColorDetailsBO?
) {
    /**
     * Null whenever customizationDetails is null.
     */
    val customizationPrice: Long? get() = customizationDetails?.customizationPrice

    /**
     * True only when details exist and optional is exactly true; null details or null optional
     * give false.
     */
    fun canBeBoughtWithoutCustomizing(): Boolean = customizationDetails?.optional == true
}
