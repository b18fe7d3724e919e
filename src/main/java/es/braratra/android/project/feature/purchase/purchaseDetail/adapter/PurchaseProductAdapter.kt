/*
 * Displays a list of purchased products, choosing for each item between a regular product row and
 * a virtual gift-card row. An orientation of 0 picks the horizontal layout, any other value the
 * vertical one, and the value is also passed to the product holder. getItemViewType decides the
 * row type, onCreateViewHolder builds the matching holder, and onBindViewHolder binds by holder
 * class.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseProductViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseVirtualGiftCardViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PurchaseGiftCardProductVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PurchaseProductVO
import es.braratra.library.androidextensions.layoutInflater

// orientation: 0 is horizontal, 1 (default) is vertical
class PurchaseProductAdapter(private val orientation: Int = 1) : ListAdapter<PurchaseProductVO, RecyclerView.ViewHolder>(PurchaseProductListDiffCallback()) {

    /**
     * These values are private to this adapter and only need to differ from each other.
     */
    companion object {
        private const val ROW_TYPE_PRODUCTS: Int = 1
        private const val ROW_TYPE_VIRTUAL_GIFT_CARD: Int = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROW_TYPE_PRODUCTS -> {
                val layoutRes = if (orientation == 0) {
                    R.layout.row_purchase_product_horizontal
                } else {
                    R.layout.row_purchase_product_vertical
                }
                PurchaseProductViewHolder.createViewHolder(layoutRes, parent, orientation)
            }
            ROW_TYPE_VIRTUAL_GIFT_CARD -> {
                val layoutView = parent.layoutInflater.inflate(R.layout.row_purchase_product_virtual_gift_card, parent, false)
                PurchaseVirtualGiftCardViewHolder(layoutView)
            }
            else -> {
                // Unknown view types are built exactly like ROW_TYPE_PRODUCTS.
                val layoutRes = if (orientation == 0) {
                    R.layout.row_purchase_product_horizontal
                } else {
                    R.layout.row_purchase_product_vertical
                }
                PurchaseProductViewHolder.createViewHolder(layoutRes, parent, orientation)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The gift-card cast below holds because getItemViewType returns the virtual type only for
        // a PurchaseGiftCardProductVO; both safe casts run, and whichever holder type matches gets
        // the item.
        val item = getItem(position)
        (holder as? PurchaseProductViewHolder)?.bind(item)
        (holder as? PurchaseVirtualGiftCardViewHolder)?.bind(item as PurchaseGiftCardProductVO)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // A gift card whose isVirtualGiftCard is false still gets the regular product row and is
        // bound as a plain PurchaseProductVO.
        return if (item is PurchaseGiftCardProductVO && item.isVirtualGiftCard) {
            ROW_TYPE_VIRTUAL_GIFT_CARD
        } else {
            ROW_TYPE_PRODUCTS
        }
    }

}
