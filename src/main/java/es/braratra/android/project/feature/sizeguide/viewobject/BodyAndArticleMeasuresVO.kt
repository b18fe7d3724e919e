/*
 * Bundles a product's size-guide data and derives what the screen shows from it. This covers which
 * tabs appear, whether body measures cover both sections, the size names used for fit analytics,
 * and equivalences for a chosen size system.
 */
package es.braratra.android.project.feature.sizeguide.viewobject

import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductAnalyticsInfoBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductSizeBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO

data class BodyAndArticleMeasuresVO(
    val articleMeasures: ArticleMeasuresTabDataBO?,
    val bodyMeasures: BodyMeasuresTabDataBO?,
    val productSizes: List<BodyAndArticleMeasuresProductSizeBO>,
    val sizeNotice: String?,
    val productAnalyticsInfo: BodyAndArticleMeasuresProductAnalyticsInfoBO,
    val sizeEquivalences: CountrySizeEquivalencesBO?,
    val fitAnalyticsProductReference: String
) {

    companion object {
        private const val MAN_AND_WOMAN_SECTIONS_COUNT = 2
    }

    /**
     * Article comes before Body, and a tab appears only when its data is non-null, so the list may
     * be empty.
     */
    val visibleTabs
        get() = listOf(
            articleMeasures?.let { BodyAndArticleMeasuresTab.Article },
            bodyMeasures?.let { BodyAndArticleMeasuresTab.Body }
        ).mapNotNull { it }

    /**
     * Computed once. A null bodyMeasures compares null with 2, giving false.
     */
    val bothBodyMeasuresSectionsAreDefined by lazy {
        bodyMeasures?.sectionDataMap?.size == MAN_AND_WOMAN_SECTIONS_COUNT
    }

    val fitAnalyticsSizeNames by lazy { productSizes.map { it.sizeId.sizeName } }

    /**
     * Null for a null system or a mismatched target, e.g. "FR" against target "IT".
     */
    fun getEquivalences(selectedSizeSystem: String?) = selectedSizeSystem?.let {
        sizeEquivalences?.takeIf { it.targetCountryISO == selectedSizeSystem }?.equivalences
    }
}
