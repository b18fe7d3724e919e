/*
 * Shows a product's colour options through data binding and marks one of them as selected. The
 * selected value lives in the adapter and is copied into each row when it binds. Setting it does
 * not trigger a rebind, so rows already on screen keep their old value until something rebinds
 * them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductGridColorAdapter(
    val listener: ProductGridClickListener?,
) : ListAdapter<ProductColorBO, ProductGridColorAdapter.ProductGridColorViewHolder>(ProductGridColorDiffCallback()) {

    /**
     * Null until setSelectedColor is called, and null may be set again later. Rows then bind with
     * no selection.
     */
    private var selectedColor: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridColorViewHolder {
        return ProductGridColorViewHolder(
            RowProductGridColorBinding.inflate(parent.getLayoutInflater(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProductGridColorViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    fun setSelectedColor(selectedColor: Int?) {
        // Only stores the value. A caller needs a notify call or a new list for visible rows to
        // reflect it.
        this.selectedColor = selectedColor
    }

    // Inner Classes

    inner class ProductGridColorViewHolder(
        private val binding: RowProductGridColorBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(product: ProductColorBO, position: Int) {
            binding.item = product
            binding.selectedColor = selectedColor
            binding.position = position
            binding.clickListener = listener
            // Applies the new values immediately instead of on the next frame, so a reused row
            // does not briefly show its previous colour.
            binding.executePendingBindings()
        }
    }
}
