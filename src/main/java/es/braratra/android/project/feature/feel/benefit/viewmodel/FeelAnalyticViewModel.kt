/*
 * Forwards feel-benefit screen events to AnalyticsHelper with one static call per event and keeps
 * no state of its own. The magazine events are private and can only be fired as a group through
 * trackOnDownloadMagazine.
 */
package es.braratra.android.project.feature.feel.benefit.viewmodel

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

import javax.inject.Inject

class FeelAnalyticViewModel @Inject constructor() : CommonBaseViewModel() {

    fun trackOnBenefitShown(analyticType: String) {
        AnalyticsHelper.onFeelBenefitShown(analyticType)
    }

    private fun trackOnMagazineSelected(analyticType: String) {
        AnalyticsHelper.onFeelMagazineSelected(analyticType)
    }

    private fun trackOnMagazineSelectedOk(analyticType: String) {
        AnalyticsHelper.onFeelMagazineSelectedOk(analyticType)
    }

    private fun trackOnMagazineShown(analyticType: String) {
        AnalyticsHelper.onFeelMagazineShown(analyticType)
    }

    /**
     * Fires selected, selected-ok and shown in that fixed order with the same name, so one
     * download produces three events; for example, "Spring" logs all three with "Spring".
     */
    fun trackOnDownloadMagazine(magazineName: String) {
        trackOnMagazineSelected(magazineName)
        trackOnMagazineSelectedOk(magazineName)
        trackOnMagazineShown(magazineName)
    }

    fun trackOnConfigureBirthdateClicked() {
        AnalyticsHelper.onFeelConfigureBirthdateClicked()
    }

    fun trackOnShowBirthdateContentClicked() {
        AnalyticsHelper.onFeelShowBirthdateContentClicked()
    }
}
