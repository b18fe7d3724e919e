/*
 * Forwards analytics events for a web-view screen to AnalyticsHelper. initializeViewModel stores
 * the microsite origin and the category in analytics form. The no-argument onResume, isLookBook
 * and the procedence-list getter read that stored state, while the other event methods take their
 * data as arguments. Until initialization the origin is NOT_SPECIFIED_BY_DEVELOPER and the
 * category is null.
 */
package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

class LookBookWebViewAnalyticsViewModel : ViewModel() {

    private var procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite = ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER
    private var category: CategoryAO? = null

    val isLookBook: Boolean
        get() = procedenceAnalyticsMicrosite == ProcedenceAnalyticsMicrosite.LOOKBOOK

    fun initializeViewModel(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite, category: CategoryBO?) {
        this.procedenceAnalyticsMicrosite = procedenceAnalyticsMicrosite
        // A null category sets the stored value to null rather than keeping an earlier one.
        this.category = category?.let { category.toAO() }
    }

    /**
     * Converts the category passed in on each call and ignores the stored one, so a null argument
     * is reported as null.
     */
    fun onResume(category: CategoryBO?, webViewContemt: WebViewContent?) {
        val categoryAO = category?.let { category.toAO() }
        AnalyticsHelper.onScreenAccordingToWebViewShown(categoryAO, webViewContemt)
    }

    fun onScrollEventTriggered(category: CategoryBO?, percentageMatched: Int) {
        val categoryAO = category?.let { category.toAO() }
        AnalyticsHelper.onLookbookScrolled(categoryAO, percentageMatched)
    }


    /**
     * Analytics
     */
    fun onScrollChanged(categoryName: String?) {
        AnalyticsHelper.onLookBookEndOfPage(categoryName)
    }

    fun onResume() {
        // A SIZE_GUIDE origin reports only the size guide screen. Every other origin, including
        // the default, reports the lookbook screen with the stored category.
        if (procedenceAnalyticsMicrosite === ProcedenceAnalyticsMicrosite.SIZE_GUIDE) {
            AnalyticsHelper.onSizeGuideShown()
        } else {
            AnalyticsHelper.onScreenLookBookShown(category)
        }
    }

    /**
     * A LOOKBOOK origin maps to LOOKBOOK, and every other origin maps to UNKNOWN.
     */
    val analyticsProcedenceListFromProcedenceMicrosite: ProcedenceAnalyticList
        get() = if (procedenceAnalyticsMicrosite === ProcedenceAnalyticsMicrosite.LOOKBOOK)
            ProcedenceAnalyticList.LOOKBOOK
        else
            ProcedenceAnalyticList.UNKNOWN

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.HELP)
    }
}
