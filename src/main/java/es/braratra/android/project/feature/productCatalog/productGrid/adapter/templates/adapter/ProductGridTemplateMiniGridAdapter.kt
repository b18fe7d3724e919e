/*
 * Adapter for the mini-grid carousel, choosing among three layouts from constructor flags.
 * getItemViewType maps showInfo and templateType to a view type code, onCreateViewHolder inflates
 * the matching binding, and every holder receives templateType so it can bind template colours.
 * Items are passed through unpackIfSingleBundle before binding.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridCustomColorsProductBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoProductBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.TemplateType
import es.braratra.library.androidextensions.layoutInflater

public class ProductGridTemplateMiniGridAdapter(
    private val viewModel: ProductGridTemplatesViewModel,
    private val showInfo: Boolean?,
    private val templateType: TemplateType?
) : ProductGridTemplateBaseCarouselAdapter<ProductBO, ProductGridTemplateMinigridHolder>(
    diffCallback = ProductGridTemplatesMiniGridDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTemplateMinigridHolder {
        // The view type codes here must match those returned by getItemViewType; any unknown code
        // falls back to the regular layout.
        val binding: ViewDataBinding = when (viewType) {
            SHOW_INFO_VIEW_TYPE -> RowProductTemplateMinigridInfoProductBinding.inflate(parent.layoutInflater, parent, false)
            CUSTOMIZED_COLORS_VIEW_TYPE -> RowProductTemplateMinigridCustomColorsProductBinding.inflate(parent.layoutInflater, parent, false)
            else -> RowProductTemplateMinigridProductBinding.inflate(parent.layoutInflater, parent, false)
        }

        return ProductGridTemplateMinigridHolder(binding, viewModel, templateType)
    }

    /**
     * The result depends only on constructor values, never on position, so every row in one
     * adapter uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // showInfo is checked first. For example, showInfo true with a non-null templateType
            // still yields 1000, the info layout.
            showInfo.isTrue() -> SHOW_INFO_VIEW_TYPE
            // Reached only when showInfo.isTrue() does not hold, so a set templateType yields
            // 3000, the custom colours layout.
            templateType != null -> CUSTOMIZED_COLORS_VIEW_TYPE
            else -> REGULAR_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: ProductGridTemplateMinigridHolder, position: Int) {
        holder.bind(getItem(position).unpackIfSingleBundle(), templateBlock, position)
    }

    /**
     * Distinct codes for the three layouts returned by getItemViewType.
     */
    companion object {
        private const val SHOW_INFO_VIEW_TYPE = 1000
        private const val REGULAR_VIEW_TYPE = 2000
        private const val CUSTOMIZED_COLORS_VIEW_TYPE = 3000
    }
}
