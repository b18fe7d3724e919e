/*
 * Tells DiffUtil that two payment methods are the same item only when both id and type match, and
 * unchanged when name and kind match; other fields don't cause a redraw.
 */
package es.braratra.elvatec.ui.order.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.bo.PaymentMethodBO

/**
 * Payment methods whose checkout message is shown; one method per id.
 */
class PaymentMSpotCheckoutMessagesDiffCallback : DiffUtil.ItemCallback<PaymentMethodBO>() {

    override fun areItemsTheSame(oldItem: PaymentMethodBO, newItem: PaymentMethodBO): Boolean =
        oldItem.id == newItem.id && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: PaymentMethodBO, newItem: PaymentMethodBO): Boolean =
        oldItem.name == newItem.name && oldItem.kind == newItem.kind
}
