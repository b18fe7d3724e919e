/*
 * Contract for storing a user together with its password through the legacy support path.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.UserBO

interface SaveLegacyUserUseCase {
    suspend operator fun invoke(user: UserBO, password: String)
}
