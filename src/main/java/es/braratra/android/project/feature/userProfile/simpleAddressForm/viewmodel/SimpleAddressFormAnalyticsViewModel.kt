/*
 * Sends analytics events for the simple address form, tagging each event with the procedence last
 * passed to onResume. Until onResume runs, every event carries ADD_ADDRESS.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm

class SimpleAddressFormAnalyticsViewModel : ViewModel() {
    private var procedence = ProcedenceAnalyticsSimpleAddressForm.ADD_ADDRESS

    /**
     * Call this before the other events so that they carry the screen's real procedence; it also
     * sends the form-shown event.
     */
    fun onResume(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        this.procedence = procedence
        AnalyticsHelper.onSimpleAddressFormShown(procedence)
    }

    fun onSimpleAddressFormSaveClicked(zipcode: String) {
        AnalyticsHelper.onSimpleAddressFormSaveClicked(procedence, zipcode)
    }

    fun onSimpleAddressFieldErrorShowed(field: ErrorField) {
        AnalyticsHelper.onSimpleAddressFieldErrorShowed(procedence, field)
    }

    /**
     * Sends a server error only when both the code and the description are present. Spaces in the
     * description become underscores, so "Invalid zip code" is sent as "Invalid_zip_code".
     */
    fun onSimpleAddressServerErrorShowed(code: Int?, description: String?) {
        if (code != null && description != null) {
            AnalyticsHelper.onSimpleAddressServerErrorShowed(
                procedence,
                code.toString(),
                description.replace(" ", "_")
            )
        }
    }
}
