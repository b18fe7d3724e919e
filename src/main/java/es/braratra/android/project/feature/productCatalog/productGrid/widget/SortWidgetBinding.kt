/*
 * Binds the sort widget's filter map, grid view model and category from a layout to
 * SortWidgetView.setAdapter. The adapter is only set once a category is present. With a null
 * category the widget keeps whatever it showed before, while a null filter map or view model is
 * still passed through.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import androidx.databinding.BindingAdapter

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO

import kotlin.jvm.JvmStatic

object SortWidgetBinding {

    @BindingAdapter(
        "binding:sortGridProductFilterAdapter",
        "binding:sortGridProductViewModel",
        "binding:category"
    )
    @JvmStatic
    fun SortWidgetView.sortGridProductFilterAdapter(
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        category: CategoryBO?
    ) {
        category?.let { setAdapter(productsFilters, viewModel, category) }
    }
}
