/*
 * Binds one suborder row of the purchase detail list. At most five product images go into a nested
 * list, and a "+N" label counts the images left out. createViewHolder inflates the row, and bind
 * runs for each item, reusing the nested adapter across binds.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.SuborderProductsRowVO
import es.braratra.android.project.feature.purchase.purchaseList.adapter.ProductImageAdapter
import es.braratra.library.androidextensions.layoutInflater

class PurchaseDetailSuborderProductsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val numProducts: TextView? = itemView.findViewById(R.id.row_purchase_detail_suborder_product__label__num_product)
    private val productRecyclerView: RecyclerView? = itemView.findViewById(R.id.row_purchase_detail_suborder_product__recycler__products)

    companion object {
        private const val MAX_NUM_PRODUCT_IMAGE = 5
        fun createViewHolder(parent: ViewGroup): PurchaseDetailSuborderProductsViewHolder {
            val view = parent.layoutInflater.inflate(R.layout.row_purchase_detail_suborder_products, parent, false)
            return PurchaseDetailSuborderProductsViewHolder(view)
        }
    }

    fun bind(item: SuborderProductsRowVO) {
        // On a recycled holder this reuses the adapter already attached to the nested list. A new
        // ProductImageAdapter is created and attached only when none is there or the attached one
        // is another type.
        val adapter = productRecyclerView?.adapter as? ProductImageAdapter ?: ProductImageAdapter().apply {
            productRecyclerView?.adapter = this
        }

        // With 8 images, numVisible is 5 and numExtra is 3, so the label reads "+3". With 3 images
        // all three are shown and numExtra is 0, so the label is hidden.
        val numVisible = minOf(item.productsImages.size, MAX_NUM_PRODUCT_IMAGE)
        val numExtra = maxOf(item.productsImages.size - MAX_NUM_PRODUCT_IMAGE, 0)

        adapter.submitList(item.productsImages.subList(0, numVisible))
        numProducts?.visibility = if (numExtra > 0) View.VISIBLE else View.GONE
        // The text is set even when the label is hidden, so a hidden label holds "+0".
        numProducts?.text = "+$numExtra"
    }
}
