/*
 * Contract for signing a user in with social-network credentials in a given store; implementations
 * return the resulting user wrapped in an AsyncResult.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.repository.util.AsyncResult

interface CallWsSocialLoginUseCase {
    suspend operator fun invoke(
        storeId: Long,
        socialId: String?,
        socialToken: String?,
        socialType: String?,
        rememberMe: Int,
        privacyPolicyAccepted: Boolean?
    ): AsyncResult<UserBO>
}
