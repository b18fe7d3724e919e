/*
 * Reads the user and the CMS gender from the session data source, holding no state beyond that
 * reference.
 */
package es.braratra.android.project.data.configuration.datasource

import es.braratra.android.project.data.datasource.user.UserConfigDataSource
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getCmsGenderSelected
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.Gender

class UserConfigDataSourceImp(private val sessionDataSource: SessionDataSource) : UserConfigDataSource {
    override fun getUserFromSession(): UserBO? =
        sessionDataSource.getUser()

    /**
     * The session's selected gender code is mapped by Gender.getByInt, and the nullable return
     * type leaves room for codes that match no Gender.
     */
    override fun getUserGenderFromSession(): Gender? = Gender.getByInt(sessionDataSource.getCmsGenderSelected())
}
