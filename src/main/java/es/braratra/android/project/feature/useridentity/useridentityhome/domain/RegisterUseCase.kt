/*
 * Contract for registering a new user from a prepared request, returning the created user in an
 * AsyncResult.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.RegisterUserRequestValuesBO
import es.braratra.android.project.repository.util.AsyncResult

interface RegisterUseCase {
    suspend operator fun invoke(registerUserRequest: RegisterUserRequestValuesBO): AsyncResult<UserBO>
}
