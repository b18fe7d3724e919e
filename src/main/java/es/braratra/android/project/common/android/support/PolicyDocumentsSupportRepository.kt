package es.braratra.android.project.common.android.support

import es.braratra.android.project.model.policy.PolicydocumentsParametersBO

/**
 * To support the architecture, this class is to allow the interaction between [es.braratra.android.project.repository.policy.PolicyDocumentsRepository]
 * and any intermediate.
 */

interface PolicyDocumentsSupportRepository {

    /**
     * Register as accepted in local storage and accepts in remote service a bunch of policy documents parameters.
     */
    fun acceptPolicyDocuments(parameters: PolicydocumentsParametersBO, onSuccess: () -> Unit, onError: () -> Unit)

}
