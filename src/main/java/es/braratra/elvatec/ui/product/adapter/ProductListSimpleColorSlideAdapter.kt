/*
 * Lists the colors of one product bundle. The color whose id matches the bundle's default color id
 * gets the principal row layout, and every other color gets the color row layout. getItemViewType
 * picks the layout, onCreateViewHolder inflates the matching binding, and onBindViewHolder sends
 * each item to the holder of that class. Both holders share the adapter's product and listener,
 * and they fetch an image URL from the multimedia manager.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.databinding.RowProductListSimpleColorSlideColorBinding
import es.braratra.elvatec.databinding.RowProductListSimpleColorSlidePrincipalBinding
import es.braratra.elvatec.manager.Managers

class ProductListSimpleColorSlideAdapter(
    private val product: ProductBundleBO,
    private val listener: ProductListSimpleColorSlideAdapterListener
) : ListAdapter<ColorBO, RecyclerView.ViewHolder>(ProductGridSimpleProductColorExpandDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_PRODUCT = 1
        private const val VIEW_TYPE_COLOR = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_PRODUCT falls through to the color row layout.
        return when (viewType) {
            VIEW_TYPE_PRODUCT -> {
                val binding = parent.layoutInflater.run {
                    RowProductListSimpleColorSlidePrincipalBinding.inflate(this, parent, false)
                }
                ColorExpandProductViewHolder(binding)
            }
            else -> {
                val binding = parent.layoutInflater.run {
                    RowProductListSimpleColorSlideColorBinding.inflate(this, parent, false)
                }
                ColorExpandColorViewHolder(binding)
            }
        }
    }

    // The product's default color is rendered as the main product row
    override fun getItemViewType(position: Int): Int {
        // Colors are matched by id only. If no color has the default id, every row uses the color
        // layout. If two colors share it, both get the product layout.
        return if (getItem(position).id == product.defaultColorId) {
            VIEW_TYPE_PRODUCT
        } else {
            VIEW_TYPE_COLOR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when is used as a statement, so a holder of any other class is left unbound without
        // needing an else branch.
        when (holder) {
            is ColorExpandProductViewHolder -> holder.bind(getItem(position))
            is ColorExpandColorViewHolder -> holder.bind(getItem(position))
        }
    }

    inner class ColorExpandProductViewHolder(private val binding: RowProductListSimpleColorSlidePrincipalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productColor: ColorBO) {
            binding.product = product
            binding.color = getItem(bindingAdapterPosition)
            binding.listener = listener
            // The principal row requests the category-page image and passes a null color id.
            binding.imageUrl = Managers.multimedia().getProductGridImageUrl(product, XMediaLocation.CATEGORY_PAGE, null)
            // Applies the bound variables at once, so a recycled row shows the new values before
            // it is next drawn.
            binding.executePendingBindings()
        }
    }

    inner class ColorExpandColorViewHolder(private val binding: RowProductListSimpleColorSlideColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productColor: ColorBO) {
            binding.product = product
            // The layout gets the holder's current adapter position along with the color itself.
            binding.colorPosition = bindingAdapterPosition
            binding.listener = listener
            binding.color = productColor
            // Color rows request the product-page image for this color's id and also pass the
            // row's image view.
            binding.imageUrl = Managers.multimedia().getProductGridImageUrl(product, XMediaLocation.PRODUCT_PAGE, productColor.id, binding.productGridImgProduct)
            binding.executePendingBindings()
        }
    }
}
