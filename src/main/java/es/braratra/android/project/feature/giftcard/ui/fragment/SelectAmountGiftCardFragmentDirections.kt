/*
 * Builds the navigation actions that leave the amount screen, with the companion as the only entry
 * point. goToGiftCardForm wraps isVirtualGiftCard in a private NavDirections whose Bundle is
 * rebuilt under the key "isVirtualGiftCard" on each read. goToVirtualGiftCard names only its
 * action id and carries no arguments.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.giftcard.R

class SelectAmountGiftCardFragmentDirections private constructor() {
    private data class GoToGiftCardForm(
        val isVirtualGiftCard: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_gift_card_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isVirtualGiftCard", this.isVirtualGiftCard)
                return result
            }
    }

    companion object {
        fun goToGiftCardForm(isVirtualGiftCard: Boolean): NavDirections =
            GoToGiftCardForm(isVirtualGiftCard)

        fun goToVirtualGiftCard(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_virtual_gift_card)
    }
}
