/*
 * Changes the user's email through the repository and reports the outcome as a flow that emits
 * loading first, then success or error. On success, the new address is also written into the
 * in-memory AppSession user and the support repository, so later reads see it.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.domain.usecase

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.user
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userSupportRepository: UserSupportRepository
) {

    suspend operator fun invoke(storeId: Long, newEmail: String, password: String): Flow<AsyncResult<Boolean>> = flow {

        // Loading is emitted before the repository call suspends, so collectors can show progress
        // right away.
        emit(AsyncResult.loading(null))

        userRepository.updateUserEmail(storeId, newEmail, password).valueAsync().await()
            .also { result ->
                if (result.status == AsyncResult.Status.SUCCESS && result.data.isTrue()) {
                    with(AppSession) {
                        // The safe call leaves a null session user as null rather than creating
                        // one, and only the email field is replaced.
                        user = user?.copy(email = newEmail)
                    }
                    userSupportRepository.updateUserSessionEmail(newEmail)
                    emit(AsyncResult.success(true))
                } else {
                    emit(AsyncResult.error(result.error.orDefault(), null))
                }
            }
    }
}
