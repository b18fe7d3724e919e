/*
 * Shows a list of gift card details in a RecyclerView, one inflated row for each entry of items.
 * onCreateViewHolder inflates the row, and the ViewHolder looks up its text views once.
 * onBindViewHolder then fills those views from the item at the bound position: it formats the
 * amount through FormatManager and builds the delivery date and time strings.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.elvatec.R
import es.braratra.elvatec.util.FormatManager

class SummaryGiftDetailAdapter(val items: List<GiftCardDetailBO>) : RecyclerView.Adapter<SummaryGiftDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryGiftDetailAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_summary_gift_detail, parent, false)
        return SummaryGiftDetailAdapter.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: SummaryGiftDetailAdapter.ViewHolder, position: Int) {
        // getOrNull gives null for a position outside the list. Every read below then uses a safe
        // call, so a null item yields null values instead of throwing.
        val giftDetail = items.getOrNull(position)

        holder.giftPrice?.text = FormatManager.getInstance().getFormattedPrice(giftDetail?.quantity)

        holder.giftFromName?.text = giftDetail?.senderName

        holder.giftToName?.text = giftDetail?.receiverName

        holder.giftEmail?.text = giftDetail?.receiverEmail

        holder.giftPhone?.text = giftDetail?.receiverPhone

        holder.giftMessage?.text = giftDetail?.message

        // The date is laid out as day/month/year. Day and month go through formatTwoDigitsNumber,
        // but the year is inserted as it is, so a null year prints as "null" under %s.
        val dateText = String.format("%s/%s/%s", FormatManager.formatTwoDigitsNumber(giftDetail?.day), FormatManager.formatTwoDigitsNumber(giftDetail?.month), giftDetail?.year)
        val timeText = String.format("%s:%s", FormatManager.formatTwoDigitsNumber(giftDetail?.hour), FormatManager.formatTwoDigitsNumber(giftDetail?.minute))

        holder.giftDeliveryDate?.text = dateText
        holder.giftDeliveryTime?.text = timeText
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The fields are nullable because findViewById returns null when the layout lacks an id.
     * Binding then skips that view through the safe calls above.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val giftPrice: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_price)
        val giftFromName: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_from)
        val giftToName: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_to)
        val giftEmail: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_email)
        val giftPhone: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_phone)
        val giftDeliveryDate: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_delivery_date)
        val giftDeliveryTime: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_delivery_time)
        val giftMessage: TextView? = itemView.findViewById(R.id.std_pull_gift_card_preview_message)
    }
}
