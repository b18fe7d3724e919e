/*
 * Bundles non-null color and typography lists for embroidery.
 */
package es.braratra.android.project.model.customizeproduct

data class EmbroideryBO(
    val colors: List<CustomizableProductColorBO>,
    val typographies: List<CustomizableProductTypographyBO>
)
