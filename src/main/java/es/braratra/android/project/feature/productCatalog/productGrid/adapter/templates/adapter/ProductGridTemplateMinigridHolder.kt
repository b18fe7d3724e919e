/*
 * Holder for mini-grid rows. It adds a template colour variable, taken from the view model for the
 * holder's templateType, before running the shared base bind.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter

import androidx.databinding.ViewDataBinding

import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.TemplateType

public class ProductGridTemplateMinigridHolder(
    binding: ViewDataBinding,
    viewModel: ProductGridTemplatesViewModel,
    val templateType: TemplateType?
) : ProductGridTemplateBaseCarouseViewHolder<ProductBO>(binding, viewModel) {

    override fun bind(item: ProductBO, templateBlock: ProductBlockVO?, position: Int) {
        // Set before super.bind so the base class's executePendingBindings applies the colours in
        // the same pass as the other variables.
        binding.setVariable(BR.templateColors, viewModel.getColorsTemplate2BG(templateType))
        super.bind(item, templateBlock, position)
    }
}
