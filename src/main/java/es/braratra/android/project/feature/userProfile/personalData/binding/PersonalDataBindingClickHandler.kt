/*
 * Handles clicks on the personal data screen. Each handler sends an analytics event through the
 * analytics view model and a save or navigation action through the main view model. The handlers
 * are static and receive both view models from the caller, so they hold no state of their own.
 */
package es.braratra.android.project.feature.userProfile.personalData.binding

import android.view.View
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataAnalyticsViewModel
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel
import es.braratra.android.project.model.address.AddressBO
import es.braratra.library.androidextensions.hideKeyboard
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm

class PersonalDataBindingClickHandler {

    companion object {
        /**
         * Does nothing unless the billing address LiveData currently holds data. In that case it
         * hides the keyboard even if the form is invalid. Only when the form validates does it
         * save the stored billing address, while analytics receives the addressBO argument, which
         * may be a different object.
         */
        fun onSaveBillingAddressClicked(saveButton: View,
                                        viewModel: PersonalDataViewModel,
                                        analyticsViewModel: PersonalDataAnalyticsViewModel,
                                        addressBO: AddressBO?,
                                        formValidate: Boolean) {
            (viewModel.getBillingAddressLiveData().value?.data)?.let { billingAddressBO ->
                saveButton.hideKeyboard()
                if (formValidate) {
                    viewModel.onSaveBillingAddressClicked(formValidate, billingAddressBO)
                    analyticsViewModel.onSaveAddressClicked(addressBO)
                }
            }
        }

        /**
         * Each of these handlers logs its analytics event first and then navigates.
         */
        fun onEditEmailClicked(viewModel: PersonalDataViewModel, analyticsViewModel: PersonalDataAnalyticsViewModel) {
            analyticsViewModel.onEditEmailClicked()
            viewModel.goToChangeEmail()
        }

        fun onEditPasswordClicked(viewModel: PersonalDataViewModel, analyticsViewModel: PersonalDataAnalyticsViewModel) {
            analyticsViewModel.onEditPasswordClicked()
            viewModel.goToChangePassword()
        }

        fun onSubscribeToNewsletterClicked(viewModel: PersonalDataViewModel, analyticsViewModel: PersonalDataAnalyticsViewModel) {
            analyticsViewModel.onSubscribeToNewsletterClicked()
            viewModel.goToNewsletter()
        }


        /**
         * An address with lines is tagged as an edit. Any other case, including a null address, is
         * tagged as an add. The id passed on is null when the address is null.
         */
        fun onEditBillingAddressClicked(address: AddressBO?, viewModel: PersonalDataViewModel, analyticsViewModel: PersonalDataAnalyticsViewModel) {
            analyticsViewModel.onEditBillingAddressClicked()
            val formProcedence = if (address?.hasAddressLines.isTrue()) {
                ProcedenceAnalyticsSimpleAddressForm.EDIT_ADDRESS
            } else {
                ProcedenceAnalyticsSimpleAddressForm.ADD_ADDRESS
            }
            viewModel.goToBillingAddressForm(address?.id, formProcedence)
        }
    }
}
