/*
 * Connects three data-binding layout attributes to a FilterWidgetPreviewView by passing the bound
 * filter map, view model and filter type straight to its setAdapter method.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import androidx.databinding.BindingAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.model.product.ProductAttributeBO

object FilterWidgetPreviewBinding {

    /**
     * With the default requireAll, data binding calls this only when a layout sets all three
     * attributes, though each value may still arrive null.
     */
    @BindingAdapter("binding:filterGridProductFilterAdapter", "binding:filterGridProductViewModel","binding:filterGridType")
    @JvmStatic
    fun filterGridProductFilterAdapter(
        view: FilterWidgetPreviewView,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        filterTypeVO: FilterTypeVO?,
    ) {
        view.setAdapter(productsFilters, viewModel, filterTypeVO)
    }
}
