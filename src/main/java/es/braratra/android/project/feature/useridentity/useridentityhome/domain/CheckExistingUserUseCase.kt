/*
 * Asks the user repository whether an email is already registered in the injected store and
 * reduces the answer to a Boolean.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.user.UserRepository
import javax.inject.Inject

class CheckExistingUserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val store: StoreBO
) {
    suspend operator fun invoke(email: String): Boolean {
        val existingUserResponse = repository.existsUser(store.id, email)
        val existingUserSuccess = existingUserResponse.valueAsync().await()
        // Null data is reported as false, so a caller cannot tell an unknown email from a response
        // that carried no data.
        return existingUserSuccess.data ?: false
    }
}
