/*
 * Holds image alpha values for selected and unselected grid categories.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.constants

internal object ProductGridConstants{
    const val CATEGORY_IMAGE_SELECTED_ALPHA = 1.0f
    const val CATEGORY_IMAGE_NOT_SELECTED_ALPHA = 0.7f
}
