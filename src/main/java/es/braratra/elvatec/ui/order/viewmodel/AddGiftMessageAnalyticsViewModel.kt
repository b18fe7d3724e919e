/*
 * Forwards gift-message events to analytics. One call reports a successful addition, and the other
 * reports an error that is always attributed to the message field.
 */
package es.braratra.elvatec.ui.order.viewmodel

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField

class AddGiftMessageAnalyticsViewModel : CommonBaseViewModel() {

    fun onGiftMessageAdded() {
        AnalyticsHelper.onCustomGiftMessageAdded()
    }

    fun onGiftMessageError() {
        AnalyticsHelper.onCustomGiftMessageError(ErrorField.MESSAGE)
    }
}
