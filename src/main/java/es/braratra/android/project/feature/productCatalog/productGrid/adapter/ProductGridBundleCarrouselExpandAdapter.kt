/*
 * Lists the single products inside one bundle carousel entry, using data binding. Every row
 * receives the same parent product and the outer adapter's click listener, so a click can identify
 * both the item and the bundle it belongs to. The diff callback supplied in the constructor drives
 * list updates.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleCarrouselProductExpandBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductGridBundleCarrouselExpandAdapter(
    val listener: ProductGridClickListener?,
    val parentItem: ProductBO
) : ListAdapter<SingleProductBO, ProductGridBundleCarrouselExpandAdapter.BundleCarrouselExpandViewHolder>(ProductGridBundleCarrouselExpandDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleCarrouselExpandViewHolder {
        // The parent product is captured per holder at creation. Every holder of this adapter
        // therefore gets the same parentItem given to the constructor.
        return BundleCarrouselExpandViewHolder(
            RowProductGridBundleCarrouselProductExpandBinding.inflate(parent.getLayoutInflater(), parent, false),
            parentItem
        )
    }

    override fun onBindViewHolder(holder: BundleCarrouselExpandViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    // Inner Classes

    inner class BundleCarrouselExpandViewHolder(
        private val binding: RowProductGridBundleCarrouselProductExpandBinding,
        private val parentItem: ProductBO
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Also hands the binding the position, so click handlers in the layout can report which
         * slot was tapped.
         */
        fun bind(product: SingleProductBO, position: Int) {
            binding.item = product
            binding.parentItem = parentItem
            binding.position = position
            // Read from the enclosing adapter, which is why the holder is an inner class. A null
            // listener is passed to the binding as is.
            binding.clickListener = listener
        }
    }
}
