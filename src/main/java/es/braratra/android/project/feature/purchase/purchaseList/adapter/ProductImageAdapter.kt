/*
 * Shows ProductImageVO items in a RecyclerView. ListAdapter diffs each submitted list with
 * ProductImageCallback off the main thread, onCreateViewHolder inflates a row_product_img row for
 * each new holder, and onBindViewHolder hands the item at a position to that holder's bind.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder.ProductImageViewHolder
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductImageAdapter : ListAdapter<ProductImageVO, ProductImageViewHolder>(ProductImageCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        // Passing attachToRoot as false lets RecyclerView attach the row itself, while the parent
        // still supplies its layout params.
        val view = parent.getLayoutInflater().inflate(R.layout.row_product_img, parent, false)
        return ProductImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
