/*
 * Deletes the user in the given store by delegating to the user repository and returning its
 * AsyncResult without any further checks.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class DeleteUserUseCaseImpl @Inject constructor(private val userRepository: UserRepository) :
    DeleteUserUseCase {

    override suspend operator fun invoke(storeId: Long): AsyncResult<Boolean> =
        userRepository.deleteUser(storeId).value()
}
