/*
 * Answers the check by forwarding to the repository's isLoggedUser. The repository comes in
 * through an injected constructor.
 */
package es.braratra.android.project.commonFeature.domain.user

import es.braratra.android.project.repository.user.UserRepository

import javax.inject.Inject

class UserIsLoggedUseCaseImp @Inject constructor(
    private val userRepository: UserRepository,
) : UserIsLoggedUseCase {
    /**
     * Suspends until the repository's answer is ready and returns it unchanged.
     */
    override suspend operator fun invoke(): Boolean {
        return userRepository.isLoggedUser()
    }
}
