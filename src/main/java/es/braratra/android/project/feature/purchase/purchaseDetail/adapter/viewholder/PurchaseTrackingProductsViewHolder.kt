/*
 * Shows a strip of product thumbnails for the purchase, capped at MAX_NUM_PRODUCT_IMAGE, with a
 * "+N" label that counts the images left out. The nested RecyclerView gets its ProductImageAdapter
 * on the first bind and keeps it for later rebinds, so a recycled row only resubmits its list.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ProductsPurchaseTrackingRowVO
import es.braratra.android.project.feature.purchase.purchaseList.adapter.ProductImageAdapter
import es.braratra.library.androidextensions.getLayoutInflater

import kotlin.math.max
import kotlin.math.min

class PurchaseTrackingProductsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val numProducts: TextView? = view.findViewById(R.id.row_purchase_tracking_products__label__num_product)
    private val productRecyclerView: RecyclerView? = view.findViewById(R.id.row_purchase_tracking_products__list__products)

    fun bind(
        item: ProductsPurchaseTrackingRowVO
    ) {
        // Reuses the adapter already attached to the inner list. A new one is created and attached
        // only when none is set or when the attached adapter is of another type.
        val adapter = (productRecyclerView?.adapter as? ProductImageAdapter)
            ?: ProductImageAdapter().also {
                this.productRecyclerView?.adapter = it
            }

        // Example: 8 images give maxProducts 5 and extraProducts 3, so five thumbnails and the
        // label "+3". With 3 images, maxProducts is 3 and extraProducts is 0, and the label is
        // hidden.
        val maxProducts = min(item.productsImages.size, MAX_NUM_PRODUCT_IMAGE)
        val extraProducts = max(item.productsImages.size - MAX_NUM_PRODUCT_IMAGE, 0)
        // maxProducts is clamped by min, so subList never reaches past the end of the list. An
        // empty image list submits an empty list.
        adapter.submitList(item.productsImages.subList(0, maxProducts))
        this.numProducts?.visibility = if (extraProducts > 0) View.VISIBLE else View.GONE
        // The text is set even when the label is hidden. With no extra products it reads "+0" but
        // is not displayed.
        this.numProducts?.text = "+$extraProducts"
    }

    companion object {

        private const val MAX_NUM_PRODUCT_IMAGE = 5

        fun createViewHolder(parent: ViewGroup): PurchaseTrackingProductsViewHolder {
            val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_tracking_products, parent, false)
            return PurchaseTrackingProductsViewHolder(view)
        }
    }

}
