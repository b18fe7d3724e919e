/*
 * Feeds a horizontal list of find-your-fit products into a RecyclerView. submitList hands a new
 * list to ListAdapter, which diffs it on a background thread with
 * ProductGridFindYoutFitDiffCallback and updates only the changed rows. Each row is inflated from
 * row_product_grid_find_your_fit and filled by ProductGridFindYourFitViewHolder.bind.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback.ProductGridFindYoutFitDiffCallback
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FindYourFitCarouselProductVO

/**
 * One carousel of the find-your-fit screen: a product per page, each with its colours and prices.
 */
class ProductGridFindYourFitAdapter :
    ListAdapter<FindYourFitCarouselProductVO, ProductGridFindYourFitViewHolder>(ProductGridFindYoutFitDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridFindYourFitViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the row's layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_product_grid_find_your_fit,
            parent,
            false
        )
        return ProductGridFindYourFitViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductGridFindYourFitViewHolder, position: Int) {
        // getItem reads the list last applied by submitList, so position always matches the
        // current list.
        holder.bind(getItem(position))
    }
}
