/*
 * Shows the entries of one filter carousel, whose kind is fixed at construction. The holder
 * factory decides the single view type from that kind, creates holders with access to the grid
 * view model, and binds each filter entry by position.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductFilterHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO
import es.braratra.android.project.model.product.filter.FilterCarouselType

class ProductGridFeatureFilterAdapter(
    private val viewModel: ProductGridViewModel,
    private val featureType: FilterCarouselType,
    private val holdersFactory: ProductFilterHoldersFactory
) : ListAdapter<ProductCarouselFilterVO, RecyclerView.ViewHolder>(ProductGridFeatureFilterDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Ignores the position. Every row in one adapter shares the view type derived from
        // featureType.
        return holdersFactory.getItemViewType(featureType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view model goes to every holder the factory creates, so holders can act on the grid
        // directly.
        return holdersFactory.onCreateViewHolder(parent, viewType, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holdersFactory.onBindViewHolder(holder, getItem(position), position)
    }
}
