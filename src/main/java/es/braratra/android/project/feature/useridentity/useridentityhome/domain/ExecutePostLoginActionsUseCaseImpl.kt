/*
 * Runs the post-login steps on the user support repository in a fixed order: the wallet is set up
 * first, then the FCM token is sent to the server again.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.common.android.support.UserSupportRepository

class ExecutePostLoginActionsUseCaseImpl(
    private val userSupportRepository: UserSupportRepository
) : ExecutePostLoginActionsUseCase {

    override suspend fun invoke() {
        userSupportRepository.initWallet()
        userSupportRepository.fcmResendTokenToServer()
    }
}
