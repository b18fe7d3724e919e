/*
 * Gets the gender by calling straight through to the user repository. It adds no logic and no
 * caching of its own.
 */
package es.braratra.android.project.commonFeature.domain.user

import es.braratra.android.project.model.user.Gender
import es.braratra.android.project.repository.user.UserRepository

class GetUserGenderUseCaseImpl (
    private val userRepository: UserRepository,
) : GetUserGenderUseCase {
    override fun invoke(): Gender = this.userRepository.getUserGender()
}
