/*
 * Builds the navigation action from the unsubscribe form to the success screen, with the typed
 * email as its argument. The private constructor leaves the companion factory as the only entry
 * point, and it returns the action behind the NavDirections interface.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.newsletter.R

class UnsubscribeFromNewsletterFragmentDirections private constructor() {
  private data class GoToUnsubscribeSuccess(
    val email: String
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_unsubscribeSuccess

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    public fun goToUnsubscribeSuccess(email: String): NavDirections =
        GoToUnsubscribeSuccess(email)
  }
}
