/*
 * Fetches the policy-acceptance record for a store from the user repository and returns the
 * repository's AsyncResult as it is, so error and loading states reach the caller untouched.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.PolicyAcceptanceBO
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.util.AsyncResult

class PolicyAcceptanceUseCaseImpl(private val repository: UserRepository) :
    PolicyAcceptanceUseCase {
    
    override suspend fun invoke(storeId: Long): AsyncResult<PolicyAcceptanceBO> {
        return repository.getPolicyAcceptance(storeId).value()
    }
}
