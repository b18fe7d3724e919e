/*
 * Bridges the shared UserSupportRepository contract onto this app's user layer. User reads and
 * writes go through the global Session. Remote refreshes go through UserRepository, and wallet and
 * push-token work go to their own helpers. Callers see only UserBO, and UserMapper converts
 * between it and the session's user type in both directions.
 */
package es.braratra.android.project.features.user

import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.mapper.UserMapper
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.ui.user.repository.UserRepository
import es.braratra.elvatec.util.resendTokenToServer
import es.braratra.elvatec.util.getUserEmailLoginOrPhoneLogon
import es.braratra.elvatec.util.storeUser
class UserSupportRepositoryImpl(
    val userRepository: UserRepository,
    val walletManager: WalletManager
) : UserSupportRepository {

    /**
     * The result arrives asynchronously through the optional callback, and a null callback still
     * triggers the request.
     */
    override fun requestCurrentUser(requestAddress: Boolean, callback: ((UserBO?) -> Unit)?) {
        userRepository.requestCurrentUser(requestAddress) { response ->
            if (response.status == Status.SUCCESS && response.data == true) {
                // The response carries only a flag, so the user is read back from Session, then
                // persisted with storeUser and mapped for the caller.
                val user = Session.user()
                storeUser(user, user?.email ?: "", "")
                callback?.invoke(UserMapper.toModel(user))
            } else {
                callback?.invoke(null)
            }
        }
    }

    override fun updateUserSessionEmail(newEmail: String) {
        Session.address()
        val sessionUser = Session.user()
        // With no session user, the email change and the setUser call are both skipped.
        sessionUser?.email = newEmail
        sessionUser?.let {
            Session.setUser(it)
        }
    }

    override fun saveUser(user: UserBO, password: String) {
        val oldUser = UserMapper.getOldUserFromNewUser(user)
        // The session user is set before the credentials are stored, and the login key for those
        // credentials is derived from the converted user.
        Session.setUser(oldUser)
        Session.storeUserCredentials(getUserEmailLoginOrPhoneLogon(oldUser), password)
    }

    override fun updateUser(user: UserBO) {
        val oldUser = UserMapper.getOldUserFromNewUser(user)
        Session.setUser(oldUser)
    }

    override fun initWallet() {
        walletManager.initWallet()
    }

    override fun fcmResendTokenToServer() {
        resendTokenToServer()
    }
}
