/*
 * Sizes each template grid cell from its block's template type span and registers itself as the
 * layout manager's span lookup on creation.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import androidx.recyclerview.widget.GridLayoutManager

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesAdapter

class ProductGridTemplateItemSpanController(
    gridLayoutManager: GridLayoutManager,
    private val productGridTemplatesAdapter: ProductGridTemplatesAdapter
) : GridLayoutManager.SpanSizeLookup() {

    init {
        gridLayoutManager.spanSizeLookup = this
    }

    override fun getSpanSize(position: Int): Int {
        // The span is used as given, with no limit from the layout's span count.
        return productGridTemplatesAdapter.getProductBlock(position).templateType.span
    }

}
