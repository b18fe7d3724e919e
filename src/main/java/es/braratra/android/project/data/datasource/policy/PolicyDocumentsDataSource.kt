/*
 * Declares one suspending call that reports accepted policy documents and returns nothing to the
 * caller.
 */
package es.braratra.android.project.data.datasource.policy

import es.braratra.android.project.model.policy.PolicydocumentsParametersBO

interface PolicyDocumentsDataSource {

    suspend fun reportDocumentsAccepted(parameters: PolicydocumentsParametersBO)

}
