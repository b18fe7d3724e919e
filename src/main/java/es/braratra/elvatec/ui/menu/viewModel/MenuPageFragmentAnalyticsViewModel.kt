/*
 * Sends analytics events for the home menu page header and shortcut buttons, with each handler
 * making a single AnalyticsHelper call. Only the search handler takes its tab from the caller, and
 * the shortcut event is always tagged with the home tab.
 */
package es.braratra.elvatec.ui.menu.viewModel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.getGenderDimension
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut

class MenuPageFragmentAnalyticsViewModel : ViewModel() {

    fun onShortcutButtonClicked(shortcut: Shortcut?) {
        AnalyticsHelper.onShortcutClicked(es.braratra.elvatec.util.getAnalyticsShortcutInfo(shortcut), TabInfo.HOME_TAB)
    }

    // region -- Header --
    fun onSearchProductClicked(procedenceTab: TabInfo?) {
        AnalyticsHelper.onMenuSearchProductClicked(procedenceTab)
    }

    fun onHeaderBrandLogoClicked() {
        AnalyticsHelper.onHeaderHomeMenuLogoClicked()
    }

    /**
     * The gender number becomes a string and is mapped through getGenderDimension. That result is
     * passed through getGenderDimension once more before being sent.
     */
    fun onGenderChanged(gender: Int) {
        var stringGender: String? = gender.toString()
        val genderDimension = getGenderDimension(stringGender)
        stringGender = getGenderDimension(genderDimension)
        AnalyticsHelper.onGenderChanged(stringGender)
    }

    fun onHeaderCloseButtonClicked() {
        AnalyticsHelper.onHeaderHomeMenuCloseClicked()
    }

    // endregion
}
