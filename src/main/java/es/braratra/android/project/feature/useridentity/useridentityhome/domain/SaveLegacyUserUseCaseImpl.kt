/*
 * Stores a user and its password by passing both, as given, to the user support repository.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.model.appconfig.UserBO

class SaveLegacyUserUseCaseImpl(private val userSupportRepository: UserSupportRepository) : SaveLegacyUserUseCase {
    override suspend operator fun invoke(user: UserBO, password: String) {
        userSupportRepository.saveUser(user, password)
    }
}
