/*
 * Contract for the follow-up work that runs once a login has succeeded.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

interface ExecutePostLoginActionsUseCase {
    suspend operator fun invoke()
}
