/*
 * Shows a bundle's products in a RecyclerView and hands both holder creation and binding to a
 * HorizontalCarouselHolderFactory built from that bundle. The adapter passes itself as the
 * ProductGridAdapterListener, together with both view models, so the holders it builds can call
 * back into it. ProductGridDiffCallback decides which rows change when a new product list is
 * submitted.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback.ProductGridDiffCallback
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.HorizontalCarouselHolderFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO

class BundleProductAdapter(
    private val viewModel: ProductGridViewModel,
    private val analyticsViewModel: ProductGridAnalyticsViewModel,
    bundleProduct: BundleProductBO
) : ListAdapter<ProductBO, RecyclerView.ViewHolder>(ProductGridDiffCallback()),
    ProductGridAdapterListener {

    /**
     * Built once per adapter; the bundle is used only here and is not kept as a property.
     */
    private val holderFactory = HorizontalCarouselHolderFactory(bundleProduct)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A new parameters object is built for each holder. viewType is passed on unchanged, and
        // getItemViewType is not overridden here, so it is the adapter's default.
        val parameters = ProductGridHoldersFactory.ProductGridHoldersFactoryParameters(
            parent = parent,
            viewType = viewType,
            viewModel = viewModel,
            adapterListener = this,
            analyticsViewModel = analyticsViewModel
        )

        return holderFactory.onCreateViewHolder(parameters)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The factory gets the position as well as the item, so it can bind according to where the
        // product sits in the list.
        holderFactory.onBindViewHolder(holder, getItem(position), position)
    }
}
