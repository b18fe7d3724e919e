/*
 * Binds one product block to a two-slot centered row and releases the slot media views when the
 * row is recycled. create inflates the row, and the base class receives null for both the
 * analytics and the wishlist view model. bind runs the base binding and maps products 0 and 1 to
 * the start and end slots. onViewRecycled finds each slot's image view by id and calls release on
 * it when it is a MediaView.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateTwoProductsCenteredBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateTwoProductsCenteredViewHolder(
    binding: RowProductTemplateTwoProductsCenteredBinding,
    viewModel: ProductGridTemplatesViewModel,
) : ProductGridTemplateViewHolder(binding, viewModel, null, null) {

    companion object {
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel): ProductTemplateTwoProductsCenteredViewHolder {
            // Inflated without attaching, since the RecyclerView adds the item view itself.
            val binding = RowProductTemplateTwoProductsCenteredBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateTwoProductsCenteredViewHolder(binding, viewModel)
        }
    }

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Null-safe lookups mean a block with one product binds it to the start slot and leaves
        // endProduct null.
        binding.setVariable(BR.startProduct, templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle())
        binding.setVariable(BR.endProduct, templateBlock.productBlock.products.getOrNull(1)?.unpackIfSingleBundle())
        // Forces the pending bindings through at once, so the row is laid out with these products.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
        // A null lookup result is skipped by the safe call. Views that are not a MediaView are
        // left untouched.
        binding.root.findViewById<View>(R.id.product_grid__img__start_product)?.let {
            if (it is MediaView) {
                it.release()
            }
        }
        // Handled separately from the start slot, so a missing or non-MediaView start view does
        // not stop the end view from being released.
        binding.root.findViewById<View>(R.id.product_grid__img__end_product)?.let {
            if (it is MediaView) {
                it.release()
            }
        }
    }
}
