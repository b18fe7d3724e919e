/*
 * Forwards two suggest-update banner events, the banner being shown and the store button being
 * tapped, to AnalyticsHelper with whether the banner is collapsed; the view model holds no state.
 */
package es.braratra.android.project.commonFeature.widget.suggestupdate.viewmodel

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import javax.inject.Inject

class SuggestUpdateAnalyticsViewModel @Inject constructor() : CommonBaseViewModel() {

    fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean){
        AnalyticsHelper.onGoToPlayStoreClicked(isCollapsedBanner)
    }

    fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean){
        AnalyticsHelper.onSuggestUpdateViewShowed(isCollapsedBanner)
    }

}
