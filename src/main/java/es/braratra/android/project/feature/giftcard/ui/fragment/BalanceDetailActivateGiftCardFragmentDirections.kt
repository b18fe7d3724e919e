/*
 * Builds the navigation action to go_to_balance_activate_gift_card and packs isBalance into a
 * Bundle under the same "isBalance" key that BalanceDetailActivateGiftCardFragmentArgs.fromBundle
 * reads back.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.giftcard.R

class BalanceDetailActivateGiftCardFragmentDirections private constructor() {
    private data class GoToBalanceActivateGiftCard(
        val isBalance: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_balance_activate_gift_card

		override val arguments: Bundle
			@SuppressLint("DefaultLocale")
			get() {
        // Each read of arguments builds a fresh Bundle, so callers never share one instance.
        val result = Bundle()
        result.putBoolean("isBalance", this.isBalance)
        return result
      }
    }

    companion object {
        fun goToBalanceActivateGiftCard(isBalance: Boolean): NavDirections =
                GoToBalanceActivateGiftCard(isBalance)
    }
}
