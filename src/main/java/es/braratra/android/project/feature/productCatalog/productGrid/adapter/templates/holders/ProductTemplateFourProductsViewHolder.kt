/*
 * Supplies the grid row holder for a template with four product slots. bind runs the base bind,
 * maps the first four products of the block (each through unpackIfSingleBundle) onto the
 * firstProduct to fourthProduct variables, and flushes the binding. onViewRecycled calls release
 * on each of the four slot image views that is a MediaView. The companion create inflates the
 * binding and wires the view models.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFourProductsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateFourProductsViewHolder(
    binding: RowProductTemplateFourProductsBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // Slots are filled by position with getOrNull, so a short list never throws. For products
        // [A, B], the first and second slots get A and B, while the third and fourth get null. A
        // fifth product or beyond is never read.
        val products = templateBlock.productBlock.products
        val firstProduct = products.getOrNull(0)?.unpackIfSingleBundle()
        val secondProduct = products.getOrNull(1)?.unpackIfSingleBundle()
        val thirdProduct = products.getOrNull(2)?.unpackIfSingleBundle()
        val fourthProduct = products.getOrNull(3)?.unpackIfSingleBundle()

        // All four variables are set on every bind, including null ones, so a recycled row cannot
        // keep a product from its previous block in an empty slot.
        binding.setVariable(BR.firstProduct, firstProduct)
        binding.setVariable(BR.secondProduct, secondProduct)
        binding.setVariable(BR.thirdProduct, thirdProduct)
        binding.setVariable(BR.fourthProduct, fourthProduct)
        binding.executePendingBindings()
    }

    /**
     * Each slot image view is released independently. A missing id or a non-MediaView view only
     * skips that slot.
     */
    override fun onViewRecycled() {
        binding.root.findViewById<View>(R.id.product_grid__img__first_product)?.let { (it as? MediaView)?.release() }
        binding.root.findViewById<View>(R.id.product_grid__img__second_product)?.let { (it as? MediaView)?.release() }
        binding.root.findViewById<View>(R.id.product_grid__img__third_product)?.let { (it as? MediaView)?.release() }
        binding.root.findViewById<View>(R.id.product_grid__img__fourth_product)?.let { (it as? MediaView)?.release() }
    }

    companion object {

        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateFourProductsViewHolder {
            val binding = RowProductTemplateFourProductsBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateFourProductsViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

}
