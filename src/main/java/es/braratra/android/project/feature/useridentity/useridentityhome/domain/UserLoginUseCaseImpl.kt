/*
 * Logs a user in by passing the email and password to the user repository, together with the
 * injected store's id and a fixed remember-me value, and returns the repository's response
 * unchanged.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.util.RepositoryResponse

class UserLoginUseCaseImpl(private val repository: UserRepository,
                           private val store: StoreBO) : UserLoginUseCase{

    override suspend operator fun invoke(email: String, password: String): RepositoryResponse<UserBO> {
        return repository.loginUser(store.id, email, password, REMEMBER_ME)
    }

    companion object{
        /**
         * Sent as the remember-me argument on every login, so callers have no way to change it.
         */
        const val REMEMBER_ME = 1
    }
}
