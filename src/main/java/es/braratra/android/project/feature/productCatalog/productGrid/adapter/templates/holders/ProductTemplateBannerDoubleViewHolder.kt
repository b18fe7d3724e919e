/*
 * Binds a two-column banner row to the first product of its block and sets the view model as the
 * layout's listener. When that product's media URL names a supported video format, it waits for
 * the first layout pass with a nonzero width. It then switches the image view to a width-driven
 * aspect ratio. When the row is recycled, the media view is released so its resources do not
 * outlive the row.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBannerDoubleBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

internal class ProductTemplateBannerDoubleViewHolder(
    binding: RowProductTemplateBannerDoubleBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, null) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Only the first product of the block is shown, and an empty product list binds a null
        // item.
        val item = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.listener, viewModel)
        binding.executePendingBindings()
        // Video media needs its size ratio adjusted once the row has been laid out
        if (MediaView.VIDEO_FORMAT_SUPPORTED.any { item?.categoryMedia?.url?.contains(it).isTrue() }.isTrue()) {
            binding.root.afterMeasured {
                adjustRatioForVideo(binding.root.findViewById(R.id.product_grid__img__product))
            }
        }
    }

    /**
     * Runs func once, on the first global layout pass where the view has a nonzero measured width,
     * and then unregisters itself. Earlier passes with width 0 are ignored. crossinline is
     * required because func is called from inside the listener object rather than the inline body.
     */
    private inline fun View.afterMeasured(crossinline func: () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0) {
                    // Removing a listener from a dead observer throws, hence the isAlive check.
                    if (viewTreeObserver.isAlive) viewTreeObserver.removeOnGlobalLayoutListener(this)
                    func()
                }
            }
        })
    }

    private fun adjustRatioForVideo(view: View) {
        if (view.isVisible) {
            // The cast requires the image view's parent to be a ConstraintLayout, otherwise it
            // throws. Height 0 means match constraint, so the double dimension ratio derives the
            // height from the width. Reassigning layoutParams makes the view request a new layout.
            with(view.layoutParams as ConstraintLayout.LayoutParams) {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                height = 0
                dimensionRatio = view.context.getString(R.string.product_grid__double_dimension_ratio)
                view.layoutParams = this
            }
        }
    }

    /**
     * A missing view or one that is not a MediaView is skipped through the safe calls, so
     * recycling then does nothing.
     */
    override fun onViewRecycled() {
        (binding as? RowProductTemplateBannerDoubleBinding)?.root?.findViewById<View>(R.id.product_grid__img__product)?.let { img ->
            (img as? MediaView)?.release()
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?
        ): ProductTemplateBannerDoubleViewHolder {
            val binding = RowProductTemplateBannerDoubleBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateBannerDoubleViewHolder(binding, viewModel, analyticsViewModel)
        }
    }
}
