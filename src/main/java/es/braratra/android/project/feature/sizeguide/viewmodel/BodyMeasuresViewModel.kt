/*
 * Body-measures variant of BaseMeasuresViewModel, built with the row factory bound under the name
 * BodyMeasuresRowFactory. It reacts to section, size-system, fit-analytics and size-selection
 * changes using the product's bodyMeasures and the equivalences for the current size system. It
 * also resolves a section through getBodyMeasuresSection, so an Undefined state section is
 * replaced by the product's original section before rows are built or updated. Section changes,
 * and a size selection made while measuresData is empty, rebuild the whole row list on the io
 * dispatcher and post it to measuresRowsLiveData; the other updates go through base-class helpers.
 * When bodyMeasures is null, only onSectionSelected still posts a result, which is an empty list.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel

import androidx.lifecycle.viewModelScope
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresScreenStateVO
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresVO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.android.project.repository.AppDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair
import kotlinx.coroutines.launch

class BodyMeasuresViewModel @Inject constructor(
    @Named("BodyMeasuresRowFactory") override val measuresRowFactory: BodyAndArticleMeasuresRowFactory,
    override val appDispatchers: AppDispatchers,
) : BaseMeasuresViewModel(
    measuresRowFactory,
    appDispatchers
) {

    override fun getMeasuresInstructionsHeaderStringRes() = R.string.how_do_i_measure_myself

    override fun onSectionSelected(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO
    ) {
        // Rows are built on the io dispatcher, so the result is handed back with postValue instead
        // of being set directly.
        viewModelScope.launch(appDispatchers.io) {
            val equivalences = mainData.getEquivalences(state.sizeSystem)
            val measuresRows = mainData.bodyMeasures?.let {
                // An Undefined section is replaced by the product's original section here.
                createMeasuresRows(
                    it,
                    equivalences,
                    state.showFitAnalytics,
                    mainData.productSizes,
                    state.fitAnalyticsRecommendedSize,
                    getBodyMeasuresSection(state, it),
                )
            } ?: emptyList()
            // When bodyMeasures is null, an empty list is posted. It replaces whatever row list
            // was posted before.
            measuresRowsLiveData.postValue(measuresRows)
        }
    }

    override fun onSizeSystemSelected(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO
    ) {
        mainData.bodyMeasures?.let {
            val equivalences = mainData.getEquivalences(state.sizeSystem)
            // Uses the same Undefined fallback as onSectionSelected, so the table is rebuilt for
            // the section that the rows were first made with.
            val section = getBodyMeasuresSection(state, it)
            updateMeasuresTableRowOnSelectedSizeSystemChange(
                it,
                equivalences,
                state.showFitAnalytics,
                mainData.productSizes,
                state.fitAnalyticsRecommendedSize,
                section,
            )
        }
    }

    override fun onFitAnalyticsChange(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO
    ) {
        mainData.bodyMeasures?.let {
            val equivalences = mainData.getEquivalences(state.sizeSystem)
            // The section resolved here matches the one used for the table, so the fit-analytics
            // row lines up with the other rows.
            val section = getBodyMeasuresSection(state, it)
            updateFitAnalyticsRow(
                it,
                equivalences,
                state.showFitAnalytics,
                mainData.productSizes,
                state.fitAnalyticsRecommendedSize,
                section,
            )
        }
    }

    override fun onSizeSelected(
        selectedSize: Pair<String, ProductSizeType?>,
        mainData: BodyAndArticleMeasuresVO,
        state: BodyAndArticleMeasuresScreenStateVO,
        tab: BodyAndArticleMeasuresTab
    ) {
        mainData.bodyMeasures?.let {
            val section = getBodyMeasuresSection(state, it)
            val equivalences = mainData.getEquivalences(state.sizeSystem)
            // The full row list is built only while measuresData holds no value. Once it has one,
            // this step is skipped. The build is launched and not awaited, so the progress-bar
            // update below can run before the rows are posted.
            if (measuresData.value == null) {
                viewModelScope.launch(appDispatchers.io) {
                    val measuresRows = createMeasuresRows(
                        it,
                        equivalences,
                        state.showFitAnalytics,
                        mainData.productSizes,
                        state.fitAnalyticsRecommendedSize,
                        section,
                    )
                    measuresRowsLiveData.postValue(measuresRows)
                }
            }
            // Rows may be built for a selection from any tab, but progress bars change only for
            // selections from the Body tab.
            if (tab is BodyAndArticleMeasuresTab.Body) {
                updateProgressBarRows(
                    it,
                    section,
                    equivalences,
                    selectedSize,
                )
            }
        }
    }

    // An undefined section falls back to the product's original section
    private fun getBodyMeasuresSection(
        state: BodyAndArticleMeasuresScreenStateVO,
        bodyMeasures: BodyMeasuresTabDataBO
    ): BodyAndArticleMeasuresSection {
        // takeIf turns Undefined into null so that the elvis operator falls through to
        // originalProductSection. Any defined state section is returned unchanged, even if it
        // differs from the product's original one.
        return (state.section.takeIf { it != BodyAndArticleMeasuresSection.Undefined }
            ?: bodyMeasures.originalProductSection)
    }
}
