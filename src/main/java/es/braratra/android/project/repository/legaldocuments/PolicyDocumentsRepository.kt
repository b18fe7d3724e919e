/*
 * Declares a suspending contract for accepting policy documents with given parameters.
 */
package es.braratra.android.project.repository.legaldocuments

import es.braratra.android.project.model.policy.PolicydocumentsParametersBO

interface PolicyDocumentsRepository {
    suspend fun acceptDocuments(parameters: PolicydocumentsParametersBO)
}
