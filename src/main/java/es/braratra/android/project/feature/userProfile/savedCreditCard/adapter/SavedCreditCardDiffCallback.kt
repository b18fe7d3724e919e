/*
 * Matches saved cards by hash, and returns a payload for a row whose only change is the
 * default-card flag, so that row need not be fully rebound.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.creditcard.CreditCardBO

class SavedCreditCardDiffCallback : DiffUtil.ItemCallback<CreditCardBO>() {

    override fun areItemsTheSame(oldItem: CreditCardBO, newItem: CreditCardBO): Boolean =
        oldItem.hash == newItem.hash

    override fun areContentsTheSame(oldItem: CreditCardBO, newItem: CreditCardBO): Boolean =
        oldItem == newItem

    /**
     * When only the default-card flag changed, the row rebinds just that flag.
     */
    override fun getChangePayload(oldItem: CreditCardBO, newItem: CreditCardBO): Any? =
        if (oldItem.copy(defaultCard = newItem.defaultCard) == newItem) {
            // Copying the old card with the new flag equals the new card only when defaultCard was
            // the sole difference, for example false to true with every other value alike.
            SavedCreditCardAdapter.PAYLOAD_CHANGE_DEFAULT_CARD
        } else {
            // Null means no payload, so the row is fully rebound.
            null
        }
}
