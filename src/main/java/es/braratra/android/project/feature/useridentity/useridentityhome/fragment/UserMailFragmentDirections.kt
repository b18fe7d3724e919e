/*
 * Creates navigation actions leaving the email screen. Each companion factory wraps the email in a
 * private data class whose actionId picks the destination and whose arguments build a fresh Bundle
 * holding the email under the "email" key. The private constructor leaves the companion functions
 * as the only entry points, and callers see only NavDirections.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import es.braratra.android.project.feature.useridentity.R

class UserMailFragmentDirections private constructor() {
    companion object {
        fun goToUserRegister(email: String): NavDirections = GoToUserRegister(email)
        fun goToPassword(email: String): NavDirections = GoToPassword(email)
    }

    private data class GoToUserRegister(val email: String) : NavDirections {
        override val actionId: Int get() = R.id.go_to_user_register
        /**
         * Computed on each read, so every access returns a new Bundle.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    private data class GoToPassword(val email: String) : NavDirections {
        override val actionId: Int get() = R.id.go_to_password
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }
}
