/*
 * Shows a gift card's movement history in a recycler list, one row per GiftCardMovementBO, where
 * the last row stands for the initial balance. The constructor injects the format manager and
 * session source and reads once from the session store whether alternative currencies apply. That
 * flag then decides, on every bind, whether the secondary price labels and their separators are
 * shown. Each view holder looks up its labels once, and bind fills in the date, the signed and
 * colored amount, and the running balance through FormatManager.
 */
package es.braratra.elvatec.ui.gift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.GiftCardMovementBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil

import javax.inject.Inject

class GiftCardMovementAdapter(data: List<GiftCardMovementBO>) : RecyclerBaseAdapter<GiftCardMovementBO, GiftCardMovementAdapter.GiftCardMovementViewHolder>(data) {

    @Inject lateinit var formatManager: FormatManager
    @Inject lateinit var sessionDataSource: SessionDataSource

    /**
     * Read once at construction and false when the session has no store, so a later store change
     * only shows up in a newly built adapter.
     */
    private val isAlternativeCurrency: Boolean

    init {
        DIManager.getAppComponent().inject(this)

        val store = sessionDataSource.getStore()
        isAlternativeCurrency = store?.hasAlternativeCurrencies() ?: false
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): GiftCardMovementViewHolder {
        val view = layoutInflater.inflate(R.layout.row_gift_card_movement, parent, false)
        return GiftCardMovementViewHolder(view)
    }

    override fun bindViewHolder(holder: GiftCardMovementViewHolder, item: GiftCardMovementBO, position: Int) {
        holder.bind(item)
    }

    /**
     * Inner so that bind can read the adapter's items, formatManager and currency flag.
     */
    inner class GiftCardMovementViewHolder(itemView: View) : BaseViewHolder<GiftCardMovementBO>(itemView) {

        /**
         * All lookups are nullable, so a layout without one of these labels leaves that part empty
         * instead of failing.
         */
        private val dateLabel: TextView? = itemView.findViewById(R.id.gift_card_movement__label__date)
        private val amountLabel: TextView? = itemView.findViewById(R.id.gift_card_movement__label__amount)
        private val amountSeparatorLabel: TextView? = itemView.findViewById(R.id.gift_card_movement__label__amount_separator)
        private val amountAlternativeLabel: TextView? = itemView.findViewById(R.id.gift_card_movement__label__amount_alternative)
        private val balanceLabel: TextView? = itemView.findViewById(R.id.gift_card_movement__label__balance)
        private val balanceSeparatorLabel: TextView? = itemView.findViewById(R.id.gift_card_movement__label__balance_separator)
        private val balanceAlternativeLabel: TextView? = itemView.findViewById(R.id.gift_card_movement__label__balance_alternative)

        fun bind(giftCardMovementBO: GiftCardMovementBO) {
            // The last row shows the initial balance instead of a movement
            if (adapterPosition < (items.size - 1)) {
                // With 4 items, positions 0 to 2 are movements and position 3 is the initial
                // balance row; a one-item list shows only that row. The date is parsed with the
                // yyyyMMdd pattern and then shown in medium format.
                dateLabel?.text = DateUtils.getStringDateInMediumFormat(giftCardMovementBO.date, "yyyyMMdd")
                setAmount(giftCardMovementBO.amount)
                if (isAlternativeCurrency) amountAlternativeLabel?.visibility = View.VISIBLE
            } else {
                dateLabel?.text = ResourceUtil.getString(R.string.initial_balance)
                amountLabel?.text = ""
                amountSeparatorLabel?.visibility = View.GONE
                amountAlternativeLabel?.visibility = View.GONE
            }
            // The running balance is shown on every row, the initial balance row included.
            balanceLabel?.text = formatManager.getFormattedPrice(giftCardMovementBO.currentBalance)
            if (isAlternativeCurrency) {
                balanceAlternativeLabel?.text = formatManager.getFormattedPrice(giftCardMovementBO.currentBalance, true)
            }
            // Set on every bind, so a recycled row does not keep the separator state of its
            // previous item.
            balanceSeparatorLabel?.visibility = if (isAlternativeCurrency) View.VISIBLE else View.GONE
            amountSeparatorLabel?.visibility = if (isAlternativeCurrency) View.VISIBLE else View.GONE
        }

        /**
         * A null amount blanks both amount labels and keeps their current color. Text that does
         * not parse as a float is still formatted but is not recolored. For example, "-5.00"
         * parses to -5.0 and turns the labels gray, while "12.50" and "0" turn them green, since
         * only values below zero are gray.
         */
        private fun setAmount(amount: String?) {
            if (amount != null) {
                val amountValue = amount.toFloatOrNull()
                if (amountValue != null) {
                    val color = if (amountValue < 0) ResourceUtil.getColor(R.color.gray_steel) else ResourceUtil.getColor(R.color.lightish_green_two)
                    amountLabel?.setTextColor(color)
                    amountSeparatorLabel?.setTextColor(color)
                    amountAlternativeLabel?.setTextColor(color)
                }
                // The original string goes to the formatter, not the parsed float.
                amountLabel?.text = formatManager.getFormattedPrice(amount)
                amountAlternativeLabel?.text = formatManager.getFormattedPrice(amount, true)
            } else {
                amountLabel?.text = ""
                amountAlternativeLabel?.text = ""
            }
        }
    }


}
