/*
 * Answers questions about the session user by reading the session through the injected config data
 * source, and falls back to defaults when it has nothing.
 */
package es.braratra.android.project.local.user

import es.braratra.android.project.data.datasource.user.UserConfigDataSource
import es.braratra.android.project.data.datasource.user.UserLocalDataSource
import es.braratra.android.project.model.user.Gender

class UserLocalDataSourceImpl(
    val userConfigDataSource: UserConfigDataSource,
) : UserLocalDataSource {
    override fun isLoggedUser(): Boolean {
        // A missing session user counts as not logged in, the same as an unregistered one.
        return userConfigDataSource.getUserFromSession()?.isRegistered ?: false
    }

    override fun getUserGender(): Gender {
        return userConfigDataSource.getUserGenderFromSession() ?: Gender.ANY // an unknown stored value reads as no gender
    }
}
