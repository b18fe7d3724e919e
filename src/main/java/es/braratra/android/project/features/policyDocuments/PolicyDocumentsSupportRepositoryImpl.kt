/*
 * Accepts policy documents through the shared use-case handler and reduces the outcome to two
 * plain callbacks. acceptPolicyDocuments wraps the parameters in the use case's RequestValues and
 * runs it through UseCaseHandler. An anonymous UseCaseCallback then turns success into onSuccess
 * and any UseCaseErrorBO into onError.
 */
package es.braratra.android.project.features.policyDocuments

import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler

class PolicyDocumentsSupportRepositoryImpl(
    private val useCaseHandler: UseCaseHandler,
    private val policyDocumentsAcceptUC: PolicyDocumentsAcceptUC
) : PolicyDocumentsSupportRepository {

    override fun acceptPolicyDocuments(
        parameters: PolicydocumentsParametersBO,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        useCaseHandler.execute(
            policyDocumentsAcceptUC,
            PolicyDocumentsAcceptUC.RequestValues(parameters),
            object : UseCase.UseCaseCallback<PolicyDocumentsAcceptUC.ResponseValue> {
                // The response payload is ignored, and only the fact of success reaches the
                // caller.
                override fun onSuccess(response: PolicyDocumentsAcceptUC.ResponseValue) {
                    onSuccess.invoke()
                }

                // The error details are dropped, so callers learn only that acceptance failed and
                // cannot tell one cause from another.
                override fun onError(error: UseCaseErrorBO) {
                    onError.invoke()
                }
            }
        )
    }
}
