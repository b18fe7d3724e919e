/*
 * Shows one product as a separator row whose image height is fixed when the holder is built.
 * create inflates the row, sizes the image from the screen width, a ratio dimension and the given
 * percentage, then returns the holder. bind later puts the block's first product into the layout,
 * and onViewRecycled frees the image's media. Unlike the other template holders, it passes no
 * analytics or wishlist view model to the base class.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.common.android.extensions.getFloatValue
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSeparatorBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductTemplateSeparatorViewHolder(
    binding: RowProductTemplateSeparatorBinding,
    viewModel: ProductGridTemplatesViewModel)
    : ProductGridTemplateViewHolder(binding, viewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Only the first product is used; an empty product list yields null, which is still set as
        // the item.
        val item = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()
        binding.setVariable(BR.item, item)

        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
        // The view is looked up by id and released only when it is a MediaView; a missing view or
        // one of another type leaves this a no-op.
        binding.root.findViewById<View>(R.id.product_grid__img__product).let { view ->
            (view as? MediaView)?.release()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            percentage: Double
        ): ProductTemplateSeparatorViewHolder {
            val binding = RowProductTemplateSeparatorBinding.inflate(parent.getLayoutInflater(), parent, false)
            val context = ProductTemplateSeparatorViewHolder(binding, viewModel).itemView.context

            // The maximum height is the screen width in pixels times the ratio dimension; for a
            // 1080 px wide screen and a ratio of 1.5 this is 1620.
            val maxHeight = context.devicePixelWidth() * context.getFloatValue(R.dimen.product_grid__double_image_vertical_ratio)

            // The percentage scales that maximum and toInt truncates the result, so 1620 and 0.5
            // give an 810 px image. The height is set once here, not in bind, so recycled holders
            // keep it.
            binding.productGridImgProduct.layoutParams.height = (maxHeight * percentage).toInt()
            return ProductTemplateSeparatorViewHolder(binding, viewModel)
        }
    }
}
