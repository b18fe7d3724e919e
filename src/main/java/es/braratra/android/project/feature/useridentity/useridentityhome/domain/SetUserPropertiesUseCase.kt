/*
 * Contract for a step with no arguments that updates user-related state.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

interface SetUserPropertiesUseCase {
    suspend operator fun invoke()
}
