package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO

/**
 * Base class for each of the [ViewHolder] that will be used on [ProductGridTemplatesAdapter].
 *
 */
abstract class ProductGridTemplateViewHolder(
    open val binding: ViewDataBinding,
    val viewModel: ProductGridViewModel,
    val analyticsViewModel : ProductGridAnalyticsViewModel? = null,
    val wishlistViewModel: SupportCompatWishlistViewModel? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Pushes the block and every view model into the layout variables on each bind. The nullable
     * analytics and wishlist models are set to null when absent, so the layout expressions must
     * tolerate null.
     */
    open fun bind(position: Int, templateBlock: ProductBlockVO) {
        binding.setVariable(BR.templateBlock, templateBlock)
        binding.setVariable(BR.viewmodel, viewModel)
        binding.setVariable(BR.wishlistViewModel, wishlistViewModel)
        binding.setVariable(BR.analyticsViewModel, analyticsViewModel)
        // Binding to the view model's lifecycle owner lets LiveData in the layout update the row.
        // Without it, observable values would be shown once and never refreshed.
        binding.lifecycleOwner = viewModel.lifecycleOwner
    }

    /**
     * Function called by [ProductGridTemplatesAdapter] when the [RecyclerView.ViewHolder] is recycled.
     * Does nothing by default; override it whenever it is needed.
     */
    open fun onViewRecycled() {
    }
}
