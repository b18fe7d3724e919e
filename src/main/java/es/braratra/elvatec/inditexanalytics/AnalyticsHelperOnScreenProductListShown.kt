/*
 * Reports a product list screen with its category, size, column layout, products and optional
 * tracking cap. The values are captured at construction and passed on invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnScreenProductListShown(
    private val category: CategoryAO,
    private val size: Int?,
    private val isFourColumns: Boolean?,
    private val products: List<ProductAO>,
    private val maxPositionToTrack: Int?
) : (Trackeable) -> Unit {
    /**
     * Arguments are positional. size and maxPositionToTrack are both Int?, so swapping them would
     * still compile but report the wrong values.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenProductListShown(category, size, isFourColumns, products, maxPositionToTrack)
    }
}
