/*
 * Reads the current user and their gender from the session; either result may be null.
 */
package es.braratra.android.project.data.datasource.user

import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.Gender

interface UserConfigDataSource {
    fun getUserFromSession(): UserBO?
    fun getUserGenderFromSession(): Gender?
}
