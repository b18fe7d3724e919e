/*
 * Supplies the navigation actions used from the user identity home screen. Each factory wraps an
 * action id with no arguments, and the private constructor means only the companion functions are
 * used.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.braratra.android.project.feature.useridentity.R

class UserIdentityHomeFragmentDirections private constructor() {
    companion object {
        fun goToMail(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_mail)

        fun goToConfiguration(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_configuration)

    }
}
