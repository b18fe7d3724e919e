/*
 * Shows the gift cards used in a payment, one row per card, by passing each card's cvv, number and
 * balance to a PaymentDataView inside the row. The list is fixed at construction, and the item
 * count is simply its size.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentGiftCardBO
import es.braratra.elvatec.ui.widget.PaymentDataView

class GiftCardDetailAdapter(val items: List<PaymentGiftCardBO>) : RecyclerView.Adapter<GiftCardDetailAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_gift_card_details, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentGiftCardBO = items[position]
        holder.giftCard?.setPaymentData(paymentGiftCardBO.cvv, paymentGiftCardBO.number,
                paymentGiftCardBO.balance)
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable lookup: if the row layout lacks this view, binding leaves the row without card
         * data and does not fail.
         */
        val giftCard: PaymentDataView? = view.findViewById<PaymentDataView>(R.id.gift_card_detail__view__card)
    }

}
