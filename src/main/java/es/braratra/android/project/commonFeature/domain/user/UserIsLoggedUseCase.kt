/*
 * Declares a suspending check that returns a Boolean through invoke.
 */
package es.braratra.android.project.commonFeature.domain.user

interface UserIsLoggedUseCase {
    suspend operator fun invoke(): Boolean
}
