/*
 * Registers a user in the injected store through the user repository, then rebuilds the result so
 * that only two shapes are final: a success that carries a user, or an error that carries none.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.RegisterUserRequestValuesBO
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import javax.inject.Inject

class RegisterUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val store: StoreBO
) : RegisterUseCase {
    override suspend fun invoke(registerUserRequest: RegisterUserRequestValuesBO): AsyncResult<UserBO> {
        val response = userRepository.register(store.id, registerUserRequest).value()
        // Example: SUCCESS with data gives success(data); ERROR with null data gives an error
        // holding the repository error or its default; SUCCESS with null data, ERROR with data, or
        // any other status all fall through to loading(null).
        return when {
            ((response.data != null) && (response.status == AsyncResult.Status.SUCCESS)) -> {
                AsyncResult.success(response.data!!)
            }

            ((response.data == null) && (response.status == AsyncResult.Status.ERROR)) -> {
                AsyncResult.error(response.error.orDefault(), null)
            }

            else -> AsyncResult.loading(null)
        }
    }
}
