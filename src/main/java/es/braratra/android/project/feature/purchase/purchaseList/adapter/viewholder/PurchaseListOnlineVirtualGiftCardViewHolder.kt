/*
 * Shows one online virtual gift card purchase in the purchase list and reports taps on it. Label
 * views are looked up lazily on first use. The tap handler is set once per holder. bind fills the
 * labels from the item and picks the total's style and whether the alternative-currency total
 * shows, both from the same flag.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseOnlineListAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.VirtualGiftCardListItemVO

class PurchaseListOnlineVirtualGiftCardViewHolder(
    view: View,
    listener: PurchaseOnlineListAdapter.PurchaseListAdapterListener,
) : RecyclerView.ViewHolder(view) {

    private val referenceLabel: TextView by lazy { view.findViewById(R.id.purchase_online_virtual_gift_card__label__reference) }
    private val createDateLabel: TextView by lazy { view.findViewById(R.id.purchase_online_virtual_gift_card__label__create_date) }
    private val totalLabel: TextView by lazy { view.findViewById(R.id.purchase_online_virtual_gift_card__label__total_price) }
    private val totalPriceAlternativeLabel: TextView by lazy { view.findViewById(R.id.purchase_online_virtual_gift_card__label__total_price_alternative) }

    init {
        // The item is looked up at tap time from the current bindingAdapterPosition, so a recycled
        // holder reports the item it now shows. If the adapter is not a PurchaseOnlineListAdapter
        // or has no item at that position, the tap does nothing.
        itemView.setOnClickListener {
            val adapter = (bindingAdapter as? PurchaseOnlineListAdapter)
            adapter?.getItemByPosition(bindingAdapterPosition)?.let { item ->
                listener.onPurchaseItemClicked(item.id, bindingAdapterPosition)
            }
        }
    }

    fun bind(item: VirtualGiftCardListItemVO){
        val localizableManager = itemView.getLocalizableManager()

        referenceLabel.text = localizableManager.getString(R.string.order_id, item.id.toString())
        totalLabel.text = item.totalOrder
        totalPriceAlternativeLabel.text = item.totalOrderAlternative
        createDateLabel.text = localizableManager.getString(R.string.order_placed_with_date, item.createDate)

        // A bold total goes with the alternative-currency mode. Both branches set a style because
        // a recycled holder may still carry the other style.
        if (item.showAlternativeCurrency) totalLabel.setTextAppearance(R.style.Font_Bold_Black)
        else totalLabel.setTextAppearance(R.style.Font_Regular_Black)

        // Shown only when the flag is true and the alternative text is not empty. For example, a
        // true flag with "" still gives GONE, and a false flag with any text gives GONE.
        totalPriceAlternativeLabel.visibility = if (!item.showAlternativeCurrency || item.totalOrderAlternative.isEmpty()) View.GONE else View.VISIBLE
    }
}
