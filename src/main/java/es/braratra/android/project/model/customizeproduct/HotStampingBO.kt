/*
 * Bundles non-null color and typography lists for hot stamping.
 */
package es.braratra.android.project.model.customizeproduct

data class HotStampingBO(
    val colors: List<CustomizableProductColorBO>,
    val typographies: List<CustomizableProductTypographyBO>
)
