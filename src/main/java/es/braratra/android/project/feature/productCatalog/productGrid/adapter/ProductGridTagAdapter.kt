/*
 * Shows a product's tags as a list of images. Each row receives only the tag's `imageUrl` as the
 * layout's `item`. The `ListAdapter` with `ProductGridTagDiffCallback` handles list updates.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridTagBinding
import es.braratra.android.project.model.product.ProductTagBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductGridTagAdapter : ListAdapter<ProductTagBO, ProductGridTagAdapter.ProductGridTagViewHolder>(ProductGridTagDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTagViewHolder {
        return ProductGridTagViewHolder(
            RowProductGridTagBinding.inflate(
                parent.getLayoutInflater(), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductGridTagViewHolder, position: Int) {
        val tag = getItem(position)
        holder.bind(tag)
    }

    inner class ProductGridTagViewHolder(private val binding: RowProductGridTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductTagBO) {
            binding.item = item.imageUrl
            // Applies the URL at once instead of on the next frame, so a recycled row does not
            // briefly show the previous tag's image.
            binding.executePendingBindings()
        }
    }
}
