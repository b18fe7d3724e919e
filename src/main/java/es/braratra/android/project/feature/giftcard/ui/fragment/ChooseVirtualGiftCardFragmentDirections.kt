/*
 * Provides a typed way to build the navigation action to the amount-selection screen, carrying the
 * "isVirtualGiftCard" flag in its arguments bundle.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.giftcard.R

class ChooseVirtualGiftCardFragmentDirections private constructor() {
  /**
   * Private, so callers can only get an instance through goToSelectAmountGiftCard. If no value is
   * passed, the flag defaults to false.
   */
  private data class GoToSelectAmountGiftCard(
    val isVirtualGiftCard: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_select_amount_gift_card

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle does not affect later
        // reads.
        val result = Bundle()
        result.putBoolean("isVirtualGiftCard", this.isVirtualGiftCard)
        return result
      }
  }

  companion object {
    fun goToSelectAmountGiftCard(isVirtualGiftCard: Boolean = false): NavDirections =
        GoToSelectAmountGiftCard(isVirtualGiftCard)
  }
}
