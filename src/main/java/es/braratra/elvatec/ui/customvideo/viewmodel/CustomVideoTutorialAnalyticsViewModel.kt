/*
 * Sends tutorial screen events to AnalyticsHelper: the screen being shown on resume, clicks on add
 * video, and server errors.
 */
package es.braratra.elvatec.ui.customvideo.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class CustomVideoTutorialAnalyticsViewModel : ViewModel() {

	fun onResume() {
		AnalyticsHelper.onScreenAddCustomVideoShown()
	}

	fun onAddCustomVideoClicked() {
		AnalyticsHelper.onAddCustomVideoClicked()
	}

	fun addCustomVideoServer(useCaseErrorBO: UseCaseErrorBO?) {
		// The error is turned into a server error value by getServerError before it is logged.
		AnalyticsHelper.onAddCustomVideoServerError(es.braratra.elvatec.util.getServerError(useCaseErrorBO))
	}
}
