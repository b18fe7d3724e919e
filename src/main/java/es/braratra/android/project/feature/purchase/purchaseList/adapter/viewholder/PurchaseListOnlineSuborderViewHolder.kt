/*
 * Binds one online order row of the purchase list: its reference, placement date, total, an
 * optional alternative-currency total and a nested list of suborder details. A row click is
 * reported to the listener with the order id, taken from the parent adapter, and the current
 * position. A partial bind carrying the order-status payload only refreshes the nested list, while
 * any other bind fills every label.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseListSuborderDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseOnlineListAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.SuborderListItemVO
import es.braratra.library.ktextensions.isTrue

class PurchaseListOnlineSuborderViewHolder(
    view: View,
    private val listener: PurchaseOnlineListAdapter.PurchaseListAdapterListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Each view is looked up on first access and then cached for the life of the holder.
     */
    private val referenceLabel: TextView by lazy { view.findViewById(R.id.purchase_online_suborder__label__reference) }
    private val createDateLabel: TextView by lazy { view.findViewById(R.id.purchase_online_suborder__label__create_date) }
    private val totalLabel: TextView by lazy { view.findViewById(R.id.purchase_online_suborder__label__total_price) }
    private val totalPriceAlternativeLabel: TextView by lazy { view.findViewById(R.id.purchase_online_suborder__label__total_price_alternative) }
    private val suborderDetailRecyclerView: RecyclerView by lazy { view.findViewById(R.id.purchase_online_suborder__recycler__suborders) }

    init {
        // The order is looked up through the bound adapter at click time, so nothing is reported
        // if that adapter is not a PurchaseOnlineListAdapter or finds no item at the position.
        itemView.setOnClickListener {
            (bindingAdapter as? PurchaseOnlineListAdapter)?.getItemByPosition(bindingAdapterPosition)?.let { orderItem ->
                listener.onPurchaseItemClicked(orderItem.id, bindingAdapterPosition)
            }
        }
    }

    fun bind(item: SuborderListItemVO, payload: List<Any>?) {
        // A status payload only refreshes the suborder detail list
        if (payload?.contains(PurchaseOnlineListAdapter.PAYLOAD_ORDER_STATUS).isTrue()) {
            setUpSuborderDetailList(item)
        } else {
            bind(item)
        }
    }

    fun bind(item: SuborderListItemVO) {
        val localizableManager = itemView.localizableManager
        referenceLabel.text = localizableManager.getString(R.string.order_id, item.id.toString())
        totalLabel.text = item.totalOrder
        totalPriceAlternativeLabel.text = item.totalOrderAlternative
        createDateLabel.text = localizableManager.getString(R.string.order_placed_with_date, item.createDate)

        // The bold style is set only in this branch; no other style is applied when the
        // alternative currency is hidden.
        if (item.showAlternativeCurrency) {
            totalLabel.setTextAppearance(R.style.Font_Bold_Black)
        }

        // For example, showAlternativeCurrency true with an empty alternative total still gives
        // GONE.
        totalPriceAlternativeLabel.visibility = if (item.showAlternativeCurrency && item.totalOrderAlternative.length > 0) View.VISIBLE else View.GONE

        setUpSuborderDetailList(item)
    }

    private fun setUpSuborderDetailList(item: SuborderListItemVO) {
        // The nested adapter is created once per recycler view and reused on later binds, so each
        // bind only submits the new suborder list.
        var adapter = suborderDetailRecyclerView.adapter as? PurchaseListSuborderDetailAdapter
        if (adapter == null) {
            adapter = PurchaseListSuborderDetailAdapter(listener)
            suborderDetailRecyclerView.adapter = adapter
        }

        adapter.submitList(item.suborders)
    }
}
