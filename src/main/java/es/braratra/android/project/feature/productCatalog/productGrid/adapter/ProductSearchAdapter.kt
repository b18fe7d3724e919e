/*
 * Shows product search results as a grid: rows are fed by submitList on the ListAdapter base and
 * diffed with ProductSearchDiffCallback. Each row is inflated from the simple-ratio grid layout.
 * Binding hands the row the product returned by getProduct, its position and the shared click
 * listener. When a row leaves the screen, onViewRecycled lets its holder release the product image
 * before the view is reused.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleRatio4ColumnsBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleRatioBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductSearchAdapter(
	private val clickListener: ProductGridClickListener,
) : ListAdapter<ProductBO, RecyclerView.ViewHolder>(ProductSearchDiffCallback()) {

    /**
     * viewType is ignored, so every row gets a ProductGridViewHolder over the simple-ratio layout,
     * inflated with attachToRoot false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        with(parent.getLayoutInflater()) {
            return ProductGridViewHolder(RowProductGridSimpleRatioBinding.inflate(this, parent, false))
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type fall through and are left unbound; the adapter position is
        // widened to Long for the binding.
        when (holder) {
            is ProductGridViewHolder -> holder.bind(getProduct(position), position.toLong())

        }
    }

    /**
     * Reads the item from the current list and passes it through unpackIfSingleBundle, so the row
     * is bound to that result rather than to the raw list entry.
     */
    fun getProduct(position: Int): ProductBO {
        getItem(position).unpackIfSingleBundle().let {
            return it
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ProductGridViewHolder -> holder.release()
        }
        super.onViewRecycled(holder)
    }

    inner class ProductGridViewHolder(
        private val binding: RowProductGridSimpleRatioBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductBO, position: Long) {
            binding.run {
                this.item = product
                this.position = position
                this.clickListener = this@ProductSearchAdapter.clickListener
                mediaUrl = product.categoryMedia

                // Forces the new values into the views now instead of on the next frame, so a
                // recycled row does not show the previous product.
                executePendingBindings()
            }
        }

        fun release() {
            binding.productGridImgProduct.release()
        }
    }

    inner class FourColumnsProductGridViewHolder(
        private val binding: RowProductGridSimpleRatio4ColumnsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductBO, position: Long) {
            binding.run {
                this.item = product
                this.position = position
                this.clickListener = this@ProductSearchAdapter.clickListener
                mediaUrl = product.categoryMedia

                executePendingBindings()
            }
        }

        fun release() {
            binding.productGridImgProduct.release()
        }
    }
}
