package es.braratra.elvatec.ui.menu.viewModel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the tab paginator of the menu.
 */
class TabPaginatorAnalyticsViewModel : ViewModel() {

    fun onGoToProductSearchButtonClicked() {
        AnalyticsHelper.onGoToProductSearchClicked()
    }
}
