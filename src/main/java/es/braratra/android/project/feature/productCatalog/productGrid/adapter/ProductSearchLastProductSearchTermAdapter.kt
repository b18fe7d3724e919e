/*
 * Shows previous search terms as rows, diffed by ProductSearchLastProductSearchTermDiffCallback.
 * Each bound row receives its ProductSearchTermBO together with the search view model and the
 * analytics view model, and the row layout's bindings work with those. The adapter keeps no state
 * beyond the two view models and the list given to submitList.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchLastProductSearchTermBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * viewModel is required, while analyticsViewModel may be null and reaches the rows as null in that
 * case.
 */
class ProductSearchLastProductSearchTermAdapter(
	private val viewModel: ProductSearchViewModel,
    private val analyticsViewModel: ProductSearchAnalyticsViewModel?
) : ListAdapter<ProductSearchTermBO, ProductSearchLastProductSearchTermAdapter.ProductSearchLastProductSearchTermViewHolder>(ProductSearchLastProductSearchTermDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSearchLastProductSearchTermViewHolder {
        val inflater = parent.getLayoutInflater()
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = RowProductSearchLastProductSearchTermBinding.inflate(inflater, parent, false)
        return ProductSearchLastProductSearchTermViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ProductSearchLastProductSearchTermViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class ProductSearchLastProductSearchTermViewHolder(private val binding: RowProductSearchLastProductSearchTermBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(
            item: ProductSearchTermBO
        ){
            // All three variables are set on every bind, so a recycled row never keeps the
            // previous term.
            binding.run {
                this.item = item
                this.viewmodel = this@ProductSearchLastProductSearchTermAdapter.viewModel
                this.analyticsViewModel = this@ProductSearchLastProductSearchTermAdapter.analyticsViewModel
            }
        }
    }
}
