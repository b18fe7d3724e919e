/*
 * Forwards user actions on the measures screen to AnalyticsHelper, tagging each event with the
 * product and tab last stored here. setProduct and setCurrentTab fill that state. Any event sent
 * before they run carries a null product or tab. A tab click stores the new tab first and then
 * logs both the click and a fresh screen-shown event.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.commonFeature.toGenderAO
import es.braratra.android.project.commonFeature.toProductAO
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductAnalyticsInfoBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab as QUARAVO_BODY_AND_ARTICLE_MEASURES_TABS
import javax.inject.Inject

class BodyAndArticleMeasuresAnalyticsViewModel @Inject constructor() : ViewModel() {

    /**
     * Stays null until setProduct runs, and every event passes it on as it is.
     */
    private var product: ProductAO? = null
    private var currentTab: QUARAVO_BODY_AND_ARTICLE_MEASURES_TABS? = null
    /**
     * Stays false until the first onSizeSystemSelected call. That first call logs nothing and only
     * flips this flag.
     */
    private var trackSizeSystem: Boolean = false

    fun setProduct(productAnalyticsInfo: BodyAndArticleMeasuresProductAnalyticsInfoBO) {
        product = productAnalyticsInfo.toProductAO()
    }

    fun setCurrentTab(tab: BodyAndArticleMeasuresTab?) {
        // Article and Body map to their analytics tabs. Any other value, including null, clears
        // the stored tab.
        currentTab = when (tab) {
            BodyAndArticleMeasuresTab.Article -> QUARAVO_BODY_AND_ARTICLE_MEASURES_TABS.ARTICLE_MEASURES
            BodyAndArticleMeasuresTab.Body -> QUARAVO_BODY_AND_ARTICLE_MEASURES_TABS.BODY_MEASURES
            else -> null
        }
    }

    fun onScreenShown() {
        AnalyticsHelper.onScreenBodyAndArticleMeasuresShown(product, currentTab)
    }

    fun onTabClicked(tab: BodyAndArticleMeasuresTab) {
        // The tab is stored before logging, so the click event and the screen event that follows
        // both carry the newly chosen tab.
        setCurrentTab(tab)
        AnalyticsHelper.onBodyAndArticleMeasuresTabClicked(product, currentTab)
        onScreenShown()
    }

    fun onSizeSystemSelected(sizeSystem: String) {
        // For example, calls with "EU" and then "US" log only the "US" event, because the first
        // call finds the flag still false.
        if (trackSizeSystem) {
            AnalyticsHelper.onBodyAndArticleMeasuresSizeSystemClicked(product, currentTab, sizeSystem)
        }
        trackSizeSystem = true
    }

    fun onSectionSelected(section: BodyAndArticleMeasuresSection) {
        AnalyticsHelper.onBodyAndArticleMeasuresSectionClicked(product, currentTab,section.toGenderAO())
    }

    fun onSizeClicked(clickedSize: String) {
        AnalyticsHelper.onBodyAndArticleMeasuresSizeClicked(product, currentTab, clickedSize)
    }

    fun onFitAnalyticsClicked() {
        AnalyticsHelper.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, currentTab)
    }

    fun onShowVideoClicked() {
        AnalyticsHelper.onBodyAndArticleMeasuresWatchVideoClicked(product, currentTab)
    }
}
