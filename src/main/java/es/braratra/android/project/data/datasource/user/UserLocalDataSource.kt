/*
 * Local contract that reports whether a user is logged in and gives a non-null gender.
 */
package es.braratra.android.project.data.datasource.user

import es.braratra.android.project.model.user.Gender

interface UserLocalDataSource {
    fun isLoggedUser(): Boolean
    fun getUserGender(): Gender
}
