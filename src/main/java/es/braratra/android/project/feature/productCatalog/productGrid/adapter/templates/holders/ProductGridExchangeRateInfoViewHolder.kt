/*
 * Builds and binds the grid row for exchange-rate info. create inflates the row layout and wraps
 * it with no analytics view model. bind adds no data of its own beyond what the shared base bind
 * sets, then flushes the binding.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridExchangeRateInfoBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

internal class ProductGridExchangeRateInfoViewHolder(
    binding: RowProductGridExchangeRateInfoBinding,
    viewModel: ProductGridTemplatesViewModel,
) : ProductGridTemplateViewHolder(binding, viewModel, null, null) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Pending data-binding changes are applied now rather than on the next frame, so the row
        // is measured with current values.
        binding.executePendingBindings()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
        ): ProductGridExchangeRateInfoViewHolder {
            val binding = RowProductGridExchangeRateInfoBinding.inflate(parent.layoutInflater, parent, false)
            return ProductGridExchangeRateInfoViewHolder(binding, viewModel)
        }
    }
}
