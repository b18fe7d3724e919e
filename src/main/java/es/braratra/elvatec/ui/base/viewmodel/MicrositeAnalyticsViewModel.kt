/*
 * Reports microsite analytics. initializeViewModel stores the origin and the category in analytics
 * form, and onResume reports the screen with both stored values. onCloseClicked sends its own
 * event only for URLs that mention PSD2.
 */
package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.ui.category.CategoryRepository

import javax.inject.Inject

class MicrositeAnalyticsViewModel : ViewModel() {

    @Inject lateinit var categoryRepository: CategoryRepository

    private var procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite = ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER
    /**
     * Public, so callers can also replace the category that onResume reports.
     */
    var category: CategoryAO? = null

    init {
        // Fills the injected categoryRepository as the object is built.
        DIManager.getAppComponent().inject(this)
    }

    fun initializeViewModel(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite, category: CategoryBO?) {
        this.procedenceAnalyticsMicrosite = procedenceAnalyticsMicrosite
        this.category = category?.let { category.toAO() }
    }

    fun onCloseClicked(url: String?) {
        // A case-insensitive substring check, so a URL such as .../psd2/... matches, and a null
        // URL sends nothing.
        if (url?.contains(PSD2, ignoreCase = true) == true) {
            AnalyticsHelper.onPSD2ModalClosed()
        }
    }

    fun onResume() {
        onScreenShown(category)
    }

    /**
     * Analytics
     */
    private fun onScreenShown(category: CategoryAO?) {
        AnalyticsHelper.onScreenMicrositeShown(procedenceAnalyticsMicrosite, category)
    }

    companion object {
        private const val PSD2 = "PSD2"
    }
}
