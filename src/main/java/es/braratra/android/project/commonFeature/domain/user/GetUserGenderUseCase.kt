/*
 * Declares a no-argument, synchronous call that returns a Gender through the invoke operator.
 */
package es.braratra.android.project.commonFeature.domain.user

import es.braratra.android.project.model.user.Gender

interface GetUserGenderUseCase {
    operator fun invoke(): Gender
}
