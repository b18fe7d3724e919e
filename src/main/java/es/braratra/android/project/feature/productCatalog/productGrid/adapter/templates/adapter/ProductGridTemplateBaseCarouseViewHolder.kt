/*
 * Base holder for the template carousel rows. It pushes the shared view model, an optional
 * wishlist view model, the item, its template block and its position into a data-binding layout,
 * then binds it at once.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO

abstract class ProductGridTemplateBaseCarouseViewHolder<T>(
    binding: ViewDataBinding,
    val viewModel: ProductGridTemplatesViewModel,
    val wishlistViewModel: SupportCompatWishlistViewModel? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stored as an open property so subclasses can override it, and so it stays reachable after
     * the constructor, which only receives it.
     */
    open val binding = binding
    open fun bind(item: T, templateBlock: ProductBlockVO?, position: Int) {
        binding.setVariable(BR.viewmodel, viewModel)
        binding.setVariable(BR.wishlistViewModel, wishlistViewModel)
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.templateBlock, templateBlock)
        binding.setVariable(BR.position, position)
        // Setting the lifecycle owner lets LiveData expressions in the layout observe and refresh
        // after the first bind.
        binding.lifecycleOwner = viewModel.lifecycleOwner
        // Applies every variable immediately, so a recycled row never shows the previous item's
        // data for a frame.
        binding.executePendingBindings()
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    open fun release() {}
}
