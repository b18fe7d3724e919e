/*
 * Sends upload outcomes to AnalyticsHelper. Errors go to the same add-video server error event as
 * the tutorial screen, after passing through getServerError.
 */
package es.braratra.elvatec.ui.customvideo.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class CustomVideoUploadAnalyticsViewModel : ViewModel() {
	fun onCustomVideoUploaded() {
		AnalyticsHelper.onCustomVideoUploaded()
	}

	fun onCustomVideoUploadServerError(useCaseErrorBO: UseCaseErrorBO?) {
		AnalyticsHelper.onAddCustomVideoServerError(es.braratra.elvatec.util.getServerError(useCaseErrorBO))
	}
}
