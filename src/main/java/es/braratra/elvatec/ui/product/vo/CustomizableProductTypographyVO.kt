/*
 * Pairs a customizable product typography with whether it is currently selected.
 */
package es.braratra.elvatec.ui.product.vo

import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO

data class CustomizableProductTypographyVO(
    val typography: CustomizableProductTypographyBO,
    val isSelected: Boolean
)
