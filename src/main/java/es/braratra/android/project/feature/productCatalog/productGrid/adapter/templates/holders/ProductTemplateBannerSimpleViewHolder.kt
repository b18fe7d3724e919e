/*
 * Binds a single banner row to the first product of its block, without setting a listener
 * variable. If the product's media URL names a supported video format, a one-time wait for a
 * layout with nonzero width follows. The image view then gets a width-driven aspect ratio from the
 * single dimension ratio resource. Recycling releases the media view so video resources are freed
 * with the row.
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
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBannerSimpleBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

internal class ProductTemplateBannerSimpleViewHolder(
    binding: RowProductTemplateBannerSimpleBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, null) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Only the first product is used, and an empty product list binds a null item.
        val item = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
        // Video media needs its size ratio adjusted once the row has been laid out
        if (MediaView.VIDEO_FORMAT_SUPPORTED.any { item?.categoryMedia?.url?.contains(it).isTrue() }.isTrue()) {
            binding.root.afterMeasured {
                adjustRatioForVideo(binding.root.findViewById(R.id.product_grid__img__product))
            }
        }
    }

    /**
     * The listener fires on every layout pass but acts only once the measured width is above 0,
     * then removes itself so func runs a single time. crossinline lets func be called inside the
     * listener object.
     */
    private inline fun View.afterMeasured(crossinline func: () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0) {
                    // The isAlive check avoids the exception that removing from a dead observer
                    // would raise.
                    if (viewTreeObserver.isAlive) viewTreeObserver.removeOnGlobalLayoutListener(this)
                    func()
                }
            }
        })
    }

    private fun adjustRatioForVideo(view: View) {
        if (view.isVisible) {
            // The image must sit in a ConstraintLayout for this cast to succeed. Height 0 is match
            // constraint, letting the single dimension ratio compute height from width, and
            // setting layoutParams again triggers a relayout.
            with(view.layoutParams as ConstraintLayout.LayoutParams) {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                height = 0
                dimensionRatio = view.context.getString(R.string.product_grid__single_dimension_ratio)
                view.layoutParams = this
            }
        }
    }

    override fun onViewRecycled() {
        binding.root.findViewById<View>(R.id.product_grid__img__product)?.let { img ->
            (img as? MediaView)?.release()
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?
        ): ProductTemplateBannerSimpleViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to its parent itself.
            val binding = RowProductTemplateBannerSimpleBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateBannerSimpleViewHolder(binding, viewModel, analyticsViewModel)
        }
    }
}
