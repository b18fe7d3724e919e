/*
 * Pairs an area with its media and an optional text length limit.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductInColorAreaBO(
    val area: CustomizableProductInAreaBO?,
    val media: CustomizableProductInColorMediaBO?,
    val textMaxLength: Int?,
)
