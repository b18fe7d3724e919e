package es.braratra.android.project.common.android.support

import es.braratra.android.project.model.appconfig.UserBO

/**
 * To support the architecture, this class is to allow the interaction between [es.braratra.android.project.repository.user.UserRepository]
 * and any intermediate.
 */

interface UserSupportRepository {

    /**
     * Request the current user, optionally with its addresses, and pass it to [callback].
     */
    fun requestCurrentUser(requestAddress: Boolean = false, callback: ((UserBO?) -> Unit)? = null)

    /**
     * Save [user] in local storage and set a [password] in local storage for the authentication of the user in the services.
     */
    fun saveUser(user: UserBO, password: String)

    /**
     * Update current existing user (in local storage and in services)
     */
    fun updateUser(user: UserBO)

    /**
     * update the item currently in a local database using only its email
     */
    fun updateUserSessionEmail(newEmail: String)

    /**
     * this method will send to server the fcm token created earlier in the app flow to server
     */
    fun fcmResendTokenToServer()

    /**
     * this method will init the Wallet instance
     */
    fun initWallet()
}
