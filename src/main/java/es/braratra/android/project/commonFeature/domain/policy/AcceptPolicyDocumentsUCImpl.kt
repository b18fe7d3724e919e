/*
 * Implements acceptance of policy documents by passing the parameters unchanged to the policy
 * documents repository. The call suspends until acceptDocuments returns, and any exception it
 * throws reaches the caller.
 */
package es.braratra.android.project.commonFeature.domain.policy

import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.android.project.repository.legaldocuments.PolicyDocumentsRepository

class AcceptPolicyDocumentsUCImpl(
    private val policyDocumentsRepository: PolicyDocumentsRepository
) : AcceptPolicyDocumentsUC {

    override suspend operator fun invoke(parameters: PolicydocumentsParametersBO) {
        policyDocumentsRepository.acceptDocuments(parameters)
    }
}
