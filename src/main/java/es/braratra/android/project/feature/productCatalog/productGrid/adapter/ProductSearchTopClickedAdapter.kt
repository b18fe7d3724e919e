/*
 * Shows top-clicked products as rows of RowTopClickedBinding, diffed by TopClickedDiffCallback.
 * onBindViewHolder binds the product chosen by getProduct, its position as a Long and the shared
 * listener. As a result, a bundle holding a single subproduct is shown as that subproduct.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowTopClickedBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductSearchTopClickedAdapter(private val listener: ProductGridClickListener) : ListAdapter<ProductBO, ProductSearchTopClickedAdapter.TopClickedViewHolder>(TopClickedDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopClickedViewHolder {
         return TopClickedViewHolder(RowTopClickedBinding.inflate(parent.getLayoutInflater(), parent, false,))
    }

    override fun onBindViewHolder(holder: TopClickedViewHolder, position: Int) {
        holder.bind(getProduct(position), position.toLong())
    }

    /**
     * Unwraps a bundle only when it has exactly one subproduct. A bundle of [A] gives A, a bundle
     * of [A, B] stays the bundle, and non-bundles are returned unchanged. An empty bundle has size
     * 0, so first() is never reached and cannot throw.
     */
    fun getProduct(position: Int): ProductBO {
         var product: ProductBO = getItem(position)
        if (product is BundleProductBO) {
            product.let {
                if (it.subproducts.size == 1) product = it.subproducts.first()
            }
        }
        return product
    }

    inner class TopClickedViewHolder(private val binding: RowTopClickedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductBO, position: Long) {
            binding.run {
                this.item = product
                this.position = position
                this.listener = this@ProductSearchTopClickedAdapter.listener
            }
        }

    }


}
