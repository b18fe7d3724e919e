/*
 * Binds one product row of a purchase detail list from a ProductPurchaseDetailRowVO. It fills the
 * count and subtotal labels, shows or hides the see-all button and the subtotal according to the
 * item's flags, and passes the products to a nested list laid out in the item's orientation. A
 * see-all click goes to the listener. createViewHolder inflates the row layout and builds the
 * holder.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseOnlineDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseProductAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ProductPurchaseDetailRowVO
import es.braratra.library.androidextensions.getLayoutInflater

class PurchaseDetailProductRowViewHolder(listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener, view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each view is looked up on first access and then cached. The init block reads seeAllBtn, so
     * that view is resolved during construction.
     */
    private val numOfProductLabel: TextView by lazy {
        view.findViewById(R.id.row_purchase_detail_product__label__num_products)
    }
    private val totalProductLabel: TextView by lazy {
        view.findViewById(R.id.row_purchase_detail_product__label__total_product)
    }
    private val seeAllBtn: Button by lazy {
        view.findViewById(R.id.row_purchase_detail_product__btn__see_all)
    }
    private val productRecyclerView: RecyclerView by lazy {
        view.findViewById(R.id.row_purchase_detail_product__recycler__products)
    }

    /**
     * The click listener is wired once per holder, so recycled holders do not gain extra handlers.
     */
    init {
        seeAllBtn.setOnClickListener {
            listener.onSeeAllProductsClicked()
        }
    }

    fun bind(item: ProductPurchaseDetailRowVO) {
        // The product count both picks the plural form and fills its format argument, so 1 and 3
        // products select different entries.
        numOfProductLabel.text = itemView.getLocalizableManager()
            .getQuantityString(R.plurals.num_of_products, item.products.size, item.products.size)
        seeAllBtn.paintFlags = seeAllBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        seeAllBtn.isVisible = item.showMoreBtnIsVisible
        totalProductLabel.text = item.subtotalProduct
        totalProductLabel.isVisible = item.shouldShowTotalProduct

        // A recycled holder keeps its nested adapter and only submits the new list. The adapter's
        // orientation therefore comes from the item that created it, while the layout manager is
        // rebuilt from the current item on every bind.
        val adapter = productRecyclerView.adapter as? PurchaseProductAdapter ?: PurchaseProductAdapter(item.productListOrientation).also {
            productRecyclerView.adapter = it
        }
        productRecyclerView.layoutManager = LinearLayoutManager(itemView.context, item.productListOrientation, false)

        adapter.submitList(item.products)
    }

    companion object {
        fun createViewHolder(listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener, parent: ViewGroup): PurchaseDetailProductRowViewHolder {
            val view: View = parent.getLayoutInflater()
                .inflate(R.layout.row_purchase_detail_product, parent, false)
            return PurchaseDetailProductRowViewHolder(listener, view)
        }
    }
}
