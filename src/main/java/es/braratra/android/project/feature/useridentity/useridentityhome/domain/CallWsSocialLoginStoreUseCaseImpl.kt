/*
 * Builds a social-login request for one store and sends it through the user repository, returning
 * the repository's AsyncResult of the user. Only the store id, the social credentials, the
 * rememberMe value and policy consent come from the caller.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.SocialLoginUserRequestValues
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.util.AsyncResult

class CallWsSocialLoginStoreUseCaseImpl(
    var userRepository: UserRepository
) : CallWsSocialLoginUseCase {

    override suspend fun invoke(
        storeId: Long,
        socialId: String?,
        socialToken: String?,
        socialType: String?,
        rememberMe: Int,
        privacyPolicyAccepted: Boolean?
    ): AsyncResult<UserBO> {
        // Email, password, phone, address, newsletter, tailoring, guest migration and code are all
        // set to null, so this path signs in only with the social id, token and type.
        val userRequest = SocialLoginUserRequestValues(
            storeId = storeId,
            email = null,
            password = null,
            socialId = socialId,
            socialToken = socialToken,
            socialType = socialType,
            tailoringId = null,
            migrationGuestUser = null,
            rememberMe = rememberMe,
            primaryAddress = null,
            newsletter = null,
            phone = null,
            code = null,
            privacyPolicyAccepted = privacyPolicyAccepted
        )
        return userRepository.socialLoginUser(userRequest).value()
    }
}
