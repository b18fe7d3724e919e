/*
 * Binds a category menu RecyclerView to a resource holding category items and to the menu view
 * model. The first call that has a view model installs the adapter and item decoration. Every call
 * whose resource has succeeded then submits that resource's data to the adapter.
 */
package es.braratra.elvatec.ui.menu.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.menu.adapter.CategoryMenuAdapter
import es.braratra.elvatec.ui.menu.adapter.CategoryVO
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel
import es.braratra.elvatec.ui.widget.CategoryMenuItemDecoration

object MenuBinding {
    @JvmStatic
    @BindingAdapter(
        value = ["binding:categoryMenuList", "binding:menuViewModel"],
        requireAll = false
    )
    fun categoryMenuAdapter(
        view: RecyclerView,
        categoryList: Resource<List<CategoryVO>>?,
        menuViewModel: MenuViewModel?
    ) {
        val isDataRetrived = categoryList?.status === Status.SUCCESS
        // Because requireAll is false, either argument can be null. Without a view model no
        // adapter is created, and any data that arrives first is dropped.
        if (view.adapter == null && menuViewModel != null) {
            val menuAdapter = CategoryMenuAdapter(menuViewModel)
            view.adapter = menuAdapter
            val decoration = CategoryMenuItemDecoration(view.context)
            view.addItemDecoration(decoration)
        }

        // Loading and error resources are ignored, so the list shown stays as it was until a
        // successful result arrives.
        if (isDataRetrived) {
            (view.adapter as? CategoryMenuAdapter)?.submitList(categoryList?.data)
        }


    }

}
