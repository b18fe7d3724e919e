package es.braratra.elvatec.ui.category.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

class CategoryListAnalyticsViewModel : ViewModel() {

    /**
     * Creates a [TabInfoAO] where [TabInfo] is the home tab.
     * @return the [TabInfoAO] created which can be used on any analytics event.
     */
    val procedenceTabInfoAO: TabInfoAO
        get() {
            var procedenceTabInfoAO: TabInfoAO
            procedenceTabInfoAO = TabInfoAO(TabInfo.HOME_TAB)

            return procedenceTabInfoAO
        }

    /**
     * Forwards the bundle unchanged to the analytics helper.
     */
    fun onDynamicLinkClicked(bundle: Bundle) {
        AnalyticsHelper.onDynamicLinkClicked(bundle)
    }

}
