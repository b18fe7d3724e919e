/*
 * Creates view holders like PullGridHoldersFactory, except that every holder gets the click
 * listener given to this factory.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.PullGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener

class PullBlockHolderFactory(val clickListener: ProductGridClickListener) : PullGridHoldersFactory() {

    override fun onCreateViewHolder(parameters: ProductGridHoldersFactory.ProductGridHoldersFactoryParameters): RecyclerView.ViewHolder {
        // copy returns new parameters with only clickListener replaced. Any listener in the
        // incoming parameters is overridden, and everything else is passed on unchanged.
        return super.onCreateViewHolder(parameters.copy(clickListener = clickListener))
    }
}
