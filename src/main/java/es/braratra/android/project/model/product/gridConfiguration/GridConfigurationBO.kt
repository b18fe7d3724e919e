/*
 * Immutable grid display settings for a list of category ids: flags that hide individual grid
 * elements, plus nullable color strings for the background, the text and the filter button.
 */
package es.braratra.android.project.model.product.gridConfiguration

data class GridConfigurationBO(
        val categoryIds: List<String>,
        val hideTemplates: Boolean,
        val hideFilters: Boolean,
        val hideBubbles: Boolean,
        val hideLabels: Boolean,
        val hideColors: Boolean,
        val hideAddToCart: Boolean,
        val hideAddToWishlist: Boolean,
        val backgroundColor: String?,
        val textColor: String?,
        val filterButtonBackgroundColor: String?,
        val filterButtonTextColor: String?,
)
