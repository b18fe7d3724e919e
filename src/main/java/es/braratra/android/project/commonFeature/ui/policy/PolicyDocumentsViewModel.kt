package es.braratra.android.project.commonFeature.ui.policy

import androidx.lifecycle.Observer
import es.braratra.android.project.common.android.util.Event
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.domain.policy.AcceptPolicyDocumentsUC
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.android.project.repository.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch

class PolicyDocumentsViewModel @Inject constructor(
    private val acceptPolicyDocumentsUC: AcceptPolicyDocumentsUC,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    fun sendDynamicDocumentsAccepted(policyDocumentsParameters: PolicydocumentsParametersBO) {
        // Runs on the io dispatcher and is cancelled with the ViewModel, so a pending acceptance
        // is lost if the screen is cleared first.
        viewModelScope.launch(appDispatchers.io) { acceptPolicyDocumentsUC(policyDocumentsParameters) }
    }

    companion object {

        @JvmStatic
        fun <OPERATION_PARAMETERS> getAcceptDocumentsObserver(
            viewModel: PolicyDocumentsViewModel,
            mapToPolicyParameters: (OPERATION_PARAMETERS) -> PolicydocumentsParametersBO?
        ) = Observer<OPERATION_PARAMETERS> {
            // Both a null emitted value and a null mapping result are dropped, so nothing is sent
            // unless mapping yields parameters.
            it?.let { mapToPolicyParameters(it) }?.let { policyDocumentsParameters ->
                viewModel.sendDynamicDocumentsAccepted(policyDocumentsParameters)
            }
        }

        /** The same observer, asked on the view model, for events that carry the parameters. */
        @JvmName("getEventAcceptDocumentsObserver")
        fun PolicyDocumentsViewModel.getAcceptDocumentsObserver(
            mapToPolicyParameters: (Event<PolicydocumentsParametersBO>) -> PolicydocumentsParametersBO?
        ) = getAcceptDocumentsObserver(this, mapToPolicyParameters)

    }
}
