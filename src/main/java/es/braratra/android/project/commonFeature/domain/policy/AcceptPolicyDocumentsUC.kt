/*
 * Declares the suspending action of accepting the policy documents described by the given
 * parameters.
 */
package es.braratra.android.project.commonFeature.domain.policy

import es.braratra.android.project.model.policy.PolicydocumentsParametersBO

interface AcceptPolicyDocumentsUC {
    suspend operator fun invoke(parameters: PolicydocumentsParametersBO)
}
