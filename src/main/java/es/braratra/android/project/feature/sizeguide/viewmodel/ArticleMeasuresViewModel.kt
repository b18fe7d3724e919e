/*
 * Article-measures variant of BaseMeasuresViewModel, built with the row factory bound under the
 * name ArticleMeasuresRowFactory. It reacts to size-system, fit-analytics and size-selection
 * changes by passing the product's articleMeasures and the equivalences for the current size
 * system to the base class's update helpers. Each handler does nothing when articleMeasures is
 * null. Unlike the body variant, it never passes a section to the table or fit-analytics updates.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel

import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresScreenStateVO
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresVO
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.android.project.repository.AppDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair

class ArticleMeasuresViewModel @Inject constructor(
    @Named("ArticleMeasuresRowFactory") override val measuresRowFactory: BodyAndArticleMeasuresRowFactory,
    override val appDispatchers: AppDispatchers,
) : BaseMeasuresViewModel(
    measuresRowFactory,
    appDispatchers
) {

    override fun getMeasuresInstructionsHeaderStringRes() = R.string.how_do_i_measure_the_article

    override fun onSizeSystemSelected(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO
    ) {
        mainData.articleMeasures?.let {
            // Equivalences are read again from the state's size system on each call. This keeps
            // the rebuilt table in step with the system the user just picked.
            val equivalences = mainData.getEquivalences(state.sizeSystem)
            updateMeasuresTableRowOnSelectedSizeSystemChange(
                it,
                equivalences,
                state.showFitAnalytics,
                mainData.productSizes,
                state.fitAnalyticsRecommendedSize,
            )
        }
    }

    override fun onFitAnalyticsChange(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO
    ) {
        mainData.articleMeasures?.let {
            val equivalences = mainData.getEquivalences(state.sizeSystem)
            updateFitAnalyticsRow(
                it,
                equivalences,
                state.showFitAnalytics,
                mainData.productSizes,
                state.fitAnalyticsRecommendedSize,
            )
        }
    }

    override fun onSizeSelected(
        selectedSize: Pair<String, ProductSizeType?>,
        mainData: BodyAndArticleMeasuresVO,
        state: BodyAndArticleMeasuresScreenStateVO,
        tab: BodyAndArticleMeasuresTab
    ) {
        // Selections whose tab is not Article return early, so a tap on the Body tab leaves these
        // progress bars unchanged.
        if (tab !is BodyAndArticleMeasuresTab.Article) return

        mainData.articleMeasures?.let {
            val equivalences = mainData.getEquivalences(state.sizeSystem)
            // The state's section is passed as it is, even when it is Undefined. The body variant
            // instead swaps Undefined for the product's original section.
            updateProgressBarRows(
                it,
                state.section,
                equivalences,
                selectedSize,
            )
        }
    }
}
