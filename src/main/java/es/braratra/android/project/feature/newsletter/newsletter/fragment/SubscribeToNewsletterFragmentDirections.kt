/*
 * Builds the navigation actions that leave the subscribe form. Each private data class pairs an
 * action id with a bundle holding the email under the "email" key, and the companion factories are
 * the only way to get them because the outer constructor is private.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.newsletter.R

class SubscribeToNewsletterFragmentDirections private constructor() {
    private data class GoToSubscribeSuccess(
        val email: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.go_to_subscribeSuccess

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    private data class GoToUnsubscribe(
        val email: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.go_to_unsubscribe

        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the success action, email may be null here, and putString then stores null
            // under the key.
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun goToSubscribeSuccess(email: String): NavDirections = GoToSubscribeSuccess(email)

        fun goToUnsubscribe(email: String?): NavDirections = GoToUnsubscribe(email)
    }
}
