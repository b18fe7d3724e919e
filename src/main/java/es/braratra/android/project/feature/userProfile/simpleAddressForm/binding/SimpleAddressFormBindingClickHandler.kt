/*
 * Handles the address form's save click. When the form is valid, it first reports the zip code to
 * analytics, sending an empty string if it is null. It then always passes the validity flag on to
 * the form view model, for valid and invalid forms alike.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.binding

import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormAnalyticsViewModel
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel

object SimpleAddressFormBindingClickHandler {

    fun onSimpleAddressFormSaveClicked(
        zipCode: String?,
        isValidForm: Boolean,
        viewModel: SimpleAddressFormViewModel,
        analyticsViewModel: SimpleAddressFormAnalyticsViewModel
    ) {
        if(isValidForm) {
            analyticsViewModel.onSimpleAddressFormSaveClicked(zipCode.orEmpty())
        }
        viewModel.onSaveAddressClicked(isValidForm)
    }
}
