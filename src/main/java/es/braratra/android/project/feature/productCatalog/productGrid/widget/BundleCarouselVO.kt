/*
 * Immutable value holding one subproduct's id, image and optional color id.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

data class BundleCarouselVO(
    val id: Long, val image: String, val colorId: String? ,
)
