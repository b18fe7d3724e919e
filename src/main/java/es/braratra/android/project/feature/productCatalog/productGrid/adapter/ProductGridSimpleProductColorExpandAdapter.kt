/*
 * Lists the colours of one product in an expanded grid cell, using two row types. The colour whose
 * id equals the product's `colorId` is drawn as the product row, bound to the whole `ProductBO`.
 * Every other colour becomes a colour row that gets the colour item and its position. Both row
 * types share the same click listener and view model; only the product row gets
 * `productPositionListener`. Each bind ends with `executePendingBindings()`, so the row shows its
 * data before it is drawn.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandColorBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductGridSimpleProductColorExpandAdapter(
    private val product: ProductBO,
    private val clickListener: ProductGridClickListener,
    private val viewModel: ProductGridViewModel,
    private val productPositionListener: StdGridHoldersFactory.SimpleProductColorExpandInterface
) : ListAdapter<ProductColorBO, RecyclerView.ViewHolder>(ProductGridSimpleProductColorExpandDiffCallback()) {

    /**
     * View type ids. `onCreateViewHolder` only tests for `VIEW_TYPE_PRODUCT`, so any other value
     * produces a colour row.
     */
    companion object {
        private const val VIEW_TYPE_PRODUCT = 1
        private const val VIEW_TYPE_COLOR = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PRODUCT) {
            ColorExpandProductViewHolder(
                RowSimpleProductColorsExpandProductBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                )
            )
        } else {
            ColorExpandColorViewHolder(
                RowSimpleProductColorsExpandColorBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                )
            )
        }
    }

    /**
     * Example: with colours of ids 10, 20 and 30 and `product.colorId` equal to 20, position 1
     * becomes the product row and positions 0 and 2 become colour rows. If no colour matches,
     * every row is a colour row.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).id == product.colorId) {
        VIEW_TYPE_PRODUCT
    } else {
        VIEW_TYPE_COLOR
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The product row ignores the list item at its position and binds the adapter's `product`
        // instead.
        if (holder is ColorExpandProductViewHolder) {
            holder.bind()
        }
        if (holder is ColorExpandColorViewHolder) {
            // The local `product` here holds a `ProductColorBO` and hides the adapter's `product`
            // only inside this block.
            val product = getItem(position)
            holder.bind(product)
        }
    }

    inner class ColorExpandProductViewHolder(private val binding: RowSimpleProductColorsExpandProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.item = product
            binding.clickListener = clickListener
            binding.productPositionListener = productPositionListener
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class ColorExpandColorViewHolder(private val binding: RowSimpleProductColorsExpandColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productColor: ProductColorBO) {
            binding.item = product
            binding.productColor = productColor
            // The position is read at bind time and converted to `Long` for the layout variable.
            // For a row bound from `onBindViewHolder` it equals `position`.
            binding.colorPosition = bindingAdapterPosition.toLong()
            binding.clickListener = clickListener
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }
}
