/*
 * Lists saved cards in a RecyclerView, choosing an expired or a regular row layout for each card
 * and filling it through data binding. ListAdapter compares submitted lists with
 * SavedCreditCardDiffCallback. A change notified with PAYLOAD_CHANGE_DEFAULT_CARD rebinds only the
 * default-card flag instead of the whole row. Both holders give the binding the shared listener
 * and the row position, and build the card icon URL from staticUrl and the payment code.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.userProfile.databinding.RowSaveCreditCardBinding
import es.braratra.android.project.feature.userProfile.databinding.RowSaveCreditCardExpiredBinding
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.library.androidextensions.layoutInflater

class SavedCreditCardAdapter(
    private val staticUrl: String?,
    private val listener: SavedCreditCardListener?
) : ListAdapter<CreditCardBO, RecyclerView.ViewHolder>(SavedCreditCardDiffCallback()) {

    companion object {
        /**
         * View type values returned by getItemViewType and read back in onCreateViewHolder to pick
         * the layout.
         */
        private const val ROW_DEFAULT_CARD = 0
        private const val ROW_EXPIRED_CARD = 1
        private const val PAYMENT_IMAGE_URL = "/IOS/images/payment/"
        private const val PAYMENT_IMAGE_EXTENSION = ".png"

        /**
         * Payload sent with a change notification so that a row refreshes only its default-card
         * state. bindPayload matches it by equality.
         */
        const val PAYLOAD_CHANGE_DEFAULT_CARD = 0
    }

    /**
     * Any view type other than ROW_EXPIRED_CARD gets the regular row, so ROW_DEFAULT_CARD acts as
     * the fallback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROW_EXPIRED_CARD -> {
                RowSaveCreditCardExpiredBinding.inflate(parent.layoutInflater, parent, false).let {
                    ExpiredCreditCardViewHolder(it)
                }
            }
            else -> {
                RowSaveCreditCardBinding.inflate(parent.layoutInflater, parent, false).let {
                    CreditCardViewHolder(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only isExpired equal to true selects the expired layout; every other value falls to the
        // regular row.
        return when (getItem(position).isExpired) {
            true -> ROW_EXPIRED_CARD
            else -> ROW_DEFAULT_CARD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CreditCardViewHolder)?.bind(getItem(position))
        (holder as? ExpiredCreditCardViewHolder)?.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full bind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isNotEmpty()) {
            (holder as? CreditCardViewHolder)?.bind(getItem(position), payloads)
            (holder as? ExpiredCreditCardViewHolder)?.bind(getItem(position), payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class CreditCardViewHolder(private val binding: RowSaveCreditCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The empty default list lets the two-argument onBindViewHolder request a full bind.
         */
        fun bind(item: CreditCardBO, payloads: MutableList<Any> = mutableListOf()) {
            when (payloads.isEmpty()) {
                true -> bindAll(item)
                false -> bindPayload(item, payloads)
            }

            // Applies the new values immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous card.
            binding.executePendingBindings()
        }

        private fun bindAll(item: CreditCardBO) {
            binding.item = item
            binding.isDefaultCard = item.defaultCard
            binding.listener = listener
            // Position is captured only on a full bind; payload binds leave the value stored here
            // unchanged.
            binding.position = bindingAdapterPosition
            binding.imageUrl = this@SavedCreditCardAdapter.getCreditCardIconUrl(item.paymentCode)
        }

        private fun bindPayload(item: CreditCardBO, payloads: MutableList<Any>) {
            // Payload values other than PAYLOAD_CHANGE_DEFAULT_CARD leave the row untouched.
            if (payloads.contains(PAYLOAD_CHANGE_DEFAULT_CARD)) {
                binding.isDefaultCard = item.defaultCard
            }
        }

    }

    inner class ExpiredCreditCardViewHolder(private val binding: RowSaveCreditCardExpiredBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CreditCardBO, payloads: MutableList<Any> = mutableListOf()) {
            when (payloads.isEmpty()) {
                true -> bindAll(item)
                false -> bindPayload(item, payloads)
            }

            binding.executePendingBindings()
        }

        private fun bindAll(item: CreditCardBO) {
            binding.item = item
            binding.isDefaultCard = item.defaultCard
            binding.listener = listener
            binding.position = bindingAdapterPosition
            binding.imageUrl = this@SavedCreditCardAdapter.getCreditCardIconUrl(item.paymentCode)
        }

        private fun bindPayload(item: CreditCardBO, payloads: MutableList<Any>) {
            if (payloads.contains(PAYLOAD_CHANGE_DEFAULT_CARD)) {
                binding.isDefaultCard = item.defaultCard
            }
        }

    }

    /**
     * Joins the parts without separators, so staticUrl "S" and paymentCode "VISA" give
     * "S/IOS/images/payment/VISA.png".
     */
    fun getCreditCardIconUrl(paymentCode: String): String {
        return "${staticUrl}${PAYMENT_IMAGE_URL}${paymentCode}${PAYMENT_IMAGE_EXTENSION}"
    }

}
