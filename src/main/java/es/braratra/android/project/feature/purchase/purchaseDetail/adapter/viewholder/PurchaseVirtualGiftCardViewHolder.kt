/*
 * Shows the price of a virtual gift card product row in a RecyclerView list, taking the price text
 * straight from the bound item.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PurchaseGiftCardProductVO

class PurchaseVirtualGiftCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looked up once, on first bind, and then kept for every later bind of this holder.
     */
    private val priceLabel: TextView by lazy {
        view.findViewById(R.id.row_purchase_product_virtual_gift__label__price)
    }

    fun bind(item: PurchaseGiftCardProductVO) {
        priceLabel.text = item.price
    }
}
