/*
 * Builds the navigation action from this screen to personal data, carrying an optional success
 * message under "successMessage". The private constructor and private data class make
 * goToPersonalData the only way to create it.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import es.braratra.android.project.feature.userProfile.R

class ChangeEmailPasswordFormFragmentDirections private constructor() {
    private data class GoToPersonalData(
            val successMessage: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_personal_data

        /**
         * A new Bundle is built on each read, and a null message is stored as null rather than
         * replaced by the empty default.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("successMessage", this.successMessage)
                return result
            }
    }

    companion object {
        fun goToPersonalData(
                successMessage: String? = ""
        ): NavDirections = GoToPersonalData(successMessage)
    }
}
