/*
 * Contract for signing in with email and password, returning the user as a RepositoryResponse.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface UserLoginUseCase {

    suspend operator fun invoke(email: String, password: String): RepositoryResponse<UserBO>
}
