/*
 * Contract for reading the policy-acceptance state of the user in a given store.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.PolicyAcceptanceBO
import es.braratra.android.project.repository.util.AsyncResult

interface PolicyAcceptanceUseCase {
        suspend operator fun invoke(storeId: Long): AsyncResult<PolicyAcceptanceBO>
}
