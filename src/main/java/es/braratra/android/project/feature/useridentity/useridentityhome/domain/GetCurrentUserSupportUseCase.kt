/*
 * Contract for fetching the current user, delivered through a callback that may receive null.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.model.appconfig.UserBO

interface GetCurrentUserSupportUseCase {
    suspend operator fun invoke(callback: (UserBO?) -> Unit)
}
