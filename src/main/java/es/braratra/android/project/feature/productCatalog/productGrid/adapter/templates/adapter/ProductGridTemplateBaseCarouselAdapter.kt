/*
 * Shared ListAdapter base for the template carousels, adding a template block that concrete
 * adapters hand to each holder on bind.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO

abstract class ProductGridTemplateBaseCarouselAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {
    /**
     * A plain var: assigning it triggers no rebind, so set it before items are submitted or bound.
     */
    var templateBlock: ProductBlockVO? = null
}
