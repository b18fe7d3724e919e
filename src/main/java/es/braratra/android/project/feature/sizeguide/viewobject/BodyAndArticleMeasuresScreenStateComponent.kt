/*
 * Records which part of the size-guide screen state changed most recently. The state object keeps
 * one of these in its lastChanged field, and only the selected-size case carries data.
 */
package es.braratra.android.project.feature.sizeguide.viewobject

import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.model.product.ProductSizeType

sealed class BodyAndArticleMeasuresScreenStateComponent {
    class Section : BodyAndArticleMeasuresScreenStateComponent()
    class SizeSystem : BodyAndArticleMeasuresScreenStateComponent()
    class FitAnalytics : BodyAndArticleMeasuresScreenStateComponent()
    data class SelectedSize(
        val sizeName: String,
        val sizeType: ProductSizeType?,
        val tab: BodyAndArticleMeasuresTab
    ) : BodyAndArticleMeasuresScreenStateComponent()

    /**
     * This is the default for lastChanged when no part has changed yet.
     */
    class None : BodyAndArticleMeasuresScreenStateComponent()
}
