/*
 * Shows one checkout message view per payment method. It uses ListAdapter, so list updates are
 * diffed through the diff callback rather than fully redrawn. Each bind hands the method's type to
 * the message view as its item kind and then calls load. Because of that order, the view loads for
 * the current method's type.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.inflate
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView

class PaymentMSpotCheckoutMessagesAdapter : ListAdapter<PaymentMethodBO, PaymentMSpotCheckoutMessagesAdapter.PaymentMSpotCheckoutMessagesViewHolder>(
    PaymentMSpotCheckoutMessagesDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMSpotCheckoutMessagesViewHolder {
        return PaymentMSpotCheckoutMessagesViewHolder(
            parent.inflate(R.layout.row_payment_mspot_checkout_message))
    }

    override fun onBindViewHolder(holder: PaymentMSpotCheckoutMessagesViewHolder, position: Int) {
        // getItem is ListAdapter's accessor and reads from the list most recently submitted.
        val item = getItem(position)
        holder.bind(item)
    }

    inner class PaymentMSpotCheckoutMessagesViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView) {

        @BindView(R.id.row_payment_mspot_checkout__view__message)
        lateinit var checkoutMessageView: MSpotCheckoutMessageView

        init {
            // Fills checkoutMessageView. bind depends on this, since reading the lateinit property
            // before it is set would throw.
            ButterKnife.bind(this, itemView)
        }

        fun bind(paymentMethod: PaymentMethodBO) {
            checkoutMessageView.itemKind = paymentMethod.type
            checkoutMessageView.load()
        }
    }

}
