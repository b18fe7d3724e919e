/*
 * Reports accepted policy documents through DocumentWs, converting the parameters to a DTO first
 * and rethrowing failures as KoreException.
 */
package es.braratra.android.project.api.policy

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.policy.PolicyDocumentsDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO

class PolicyDocumentsDataSourceImpl(private val api: DocumentWs) : PolicyDocumentsDataSource {

    override suspend fun reportDocumentsAccepted(parameters: PolicydocumentsParametersBO) {
        try {
            val parametersDTO = parameters.toDTO()
            // storeId fills the URL path; if it is null, the method returns without sending a
            // request.
            val storeId = parametersDTO.storeId ?: return
            api.policyAcceptDocument(storeId, parametersDTO)
        } catch(e: Throwable) {
            // Catching Throwable means mapping and network errors alike go through
            // RemoteErrorManagement.
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }
}
