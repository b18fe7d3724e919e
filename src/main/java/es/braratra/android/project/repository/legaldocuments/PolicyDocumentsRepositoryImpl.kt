/*
 * Implements document acceptance by reporting the parameters to a remote data source through a
 * one-off RemoteResponse.
 */
package es.braratra.android.project.repository.legaldocuments

import es.braratra.android.project.data.datasource.policy.PolicyDocumentsDataSource
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.android.project.repository.util.RemoteResponse

class PolicyDocumentsRepositoryImpl(private val remote: PolicyDocumentsDataSource) : PolicyDocumentsRepository {

    override suspend fun acceptDocuments(parameters: PolicydocumentsParametersBO) {
        // The built result is unwrapped with value() and then dropped, so callers get Unit.
        object : RemoteResponse<Unit>() {
            override suspend fun requestRemoteCall() = remote.reportDocumentsAccepted(parameters)
        }.build().value()
    }
}
