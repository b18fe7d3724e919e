/*
 * Fills one online-order row of the purchase list, finding its views lazily by id the first time
 * each is used. bind writes the reference, creation date and prices itself. It then calls the
 * default methods of PurchaseListOnlineViewHolderRender for status, receipt date and product
 * thumbnails, which work through the view properties this class overrides. The payload overload
 * lets the adapter refresh just the status. A click looks up the row's item in the bound adapter
 * at click time and passes its id and position to the listener.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseOnlineListAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO

class PurchaseListOnlineViewHolder(view: View,
                                   listener: PurchaseOnlineListAdapter.PurchaseListAdapterListener)
                                   : RecyclerView.ViewHolder(view), PurchaseListOnlineViewHolderRender {

    /**
     * These public views fill in the interface's abstract properties, so its default setup methods
     * draw into this row's layout.
     */
    override val statusImg: ImageView by lazy { view.findViewById(R.id.purchase_online__img__status) }
    override val statusLabel: TextView by lazy { view.findViewById(R.id.purchase_online__label__status) }
    override val receiptDateLabel: TextView by lazy { view.findViewById(R.id.purchase_online__label__receipt_date) }
    override val numProducts: TextView by lazy { view.findViewById(R.id.purchase_online__label__num_product) }
    override val productRecyclerView: RecyclerView by lazy { view.findViewById(R.id.purchase_online__recycler__products) }

    private val referenceLabel: TextView by lazy { view.findViewById(R.id.purchase_online__label__reference) }
    private val createDateLabel: TextView by lazy { view.findViewById(R.id.purchase_online__label__create_date) }
    private val totalPriceLabel: TextView by lazy { view.findViewById(R.id.purchase_online__label__total_price) }
    private val totalPriceAlternativeLabel: TextView by lazy { view.findViewById(R.id.purchase_online__label__total_price_alternative) }

    init {
        // The item is looked up from bindingAdapterPosition when the click happens, so a recycled
        // holder reports the order it shows now. If the adapter is not a PurchaseOnlineListAdapter
        // or no item is found, the listener is not called.
        itemView.setOnClickListener {
            (bindingAdapter as? PurchaseOnlineListAdapter)?.getItemByPosition(bindingAdapterPosition)?.let {
                listener.onPurchaseItemClicked(it.id, bindingAdapterPosition)
            }
        }
    }

    fun bind(item: OrderListItemVO, payload: List<Any>?) {
        // A partial update carrying PAYLOAD_ORDER_STATUS refreshes only the status colour, icon and
        // title; a null or other payload rebinds the whole row.
        if (payload?.contains(PurchaseOnlineListAdapter.PAYLOAD_ORDER_STATUS).isTrue()) {
            setupStatus(item, itemView)

        } else {
            bind(item)
        }
    }

    /**
     * Full rebind: the text fields first, then status, receipt date and thumbnails, in that order.
     */
    fun bind(item: OrderListItemVO) {
        itemView.getLocalizableManager().run {
            referenceLabel.text = getString(R.string.order_id, "${item.id}")
            totalPriceLabel.text = item.totalOrder
            totalPriceAlternativeLabel.text = item.totalOrderAlternative
            createDateLabel.text = getString(R.string.order_placed_with_date, item.createDate)
            // In case of second currency, bold the main currency price
            if (item.showAlternativeCurrency) {
                // Both branches set an appearance because the holder is recycled; without the
                // regular branch, a row could stay bold from the previous order.
                totalPriceLabel.setTextAppearance(R.style.Font_Bold_Black);
            } else {
                totalPriceLabel.setTextAppearance(R.style.Font_Regular_Black);
            }
            // The flag alone is not enough: showAlternativeCurrency true with an empty
            // totalOrderAlternative hides the label, yet the main price is still bold.
            totalPriceAlternativeLabel.visibility = if (item.showAlternativeCurrency && item.totalOrderAlternative.isNotEmpty()) View.VISIBLE else View.GONE
        }
        setupStatus(item, itemView)
        setupReceiptDate(item)
        setupProductList(item)
    }

}
