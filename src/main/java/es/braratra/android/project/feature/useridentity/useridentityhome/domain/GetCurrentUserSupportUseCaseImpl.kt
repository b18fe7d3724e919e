/*
 * Requests the current user from the user support repository and hands it to the caller's callback
 * instead of returning it.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.model.appconfig.UserBO
import javax.inject.Inject

class GetCurrentUserSupportUseCaseImpl @Inject constructor(
    private val userSupportRepository: UserSupportRepository
) : GetCurrentUserSupportUseCase {

    override suspend operator fun invoke(callback: (UserBO?) -> Unit) {
        // The first argument is fixed to true on every call, and the callback must be ready for a
        // null user.
        userSupportRepository.requestCurrentUser(true, callback)
    }
}
