/*
 * Reports personal-data screen events to AnalyticsHelper, one helper call per user action, and
 * keeps no state of its own. The screen calls each method when the matching event happens.
 */
package es.braratra.android.project.feature.userProfile.personalData.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField

class PersonalDataAnalyticsViewModel : ViewModel() {
    fun onResume() {
        AnalyticsHelper.onPersonalDataScreenShown()
    }

    fun onEditBillingAddressClicked() {
        AnalyticsHelper.onPersonalDataEditBillingAddressClicked()
    }

    fun onSubscribeToNewsletterClicked() {
        AnalyticsHelper.onPersonalDataSubscribeToNewsletterClicked()
    }

    fun onEditEmailClicked() {
        AnalyticsHelper.onPersonalDataEditEmailClicked()
    }

    fun onEditPasswordClicked() {
        AnalyticsHelper.onPersonalDataEditPasswordClicked()
    }

    fun onSaveAddressClicked(addressBO: AddressBO?) {
        // A null address sends nothing, and billing data without a gender is reported as FEMALE.
        addressBO?.apply { AnalyticsHelper.onPersonalDataSaveAddressClicked(isCompany, billingData?.gender ?: Gender.FEMALE) }
    }

    fun onFieldErrorShowed(field: ErrorField) {
        AnalyticsHelper.onPersonalDataFieldErrorShowed(field)
    }

    fun onServerErrorShowed(code: Int?, description: String?) {
        // If either value is missing, the event is dropped. Spaces in the description become
        // underscores, so "Invalid postal code" is sent as "Invalid_postal_code".
        if (code == null || description == null) return
        AnalyticsHelper.onPersonalDataServerErrorShowed(code.toString(), description.replace(" ", "_"))
    }
}
