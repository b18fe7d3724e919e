/*
 * Builds the navigation from the email form to the password form, carrying the new email as a
 * bundle argument under the newEmail key.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.userProfile.R

class ChangeEmailFormFragmentDirections private constructor() {
    companion object {
        fun goToChangeEmailPasswordForm(newEmail: String): NavDirections =
            GoToChangeEmailPasswordForm(newEmail)
    }

    /**
     * As a data class, two directions with the same email compare equal.
     */
    private data class GoToChangeEmailPasswordForm(val newEmail: String) : NavDirections {

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("newEmail", newEmail)
            return result
        }

        override val actionId: Int get() = R.id.go_to_change_email_password_form
    }
}
