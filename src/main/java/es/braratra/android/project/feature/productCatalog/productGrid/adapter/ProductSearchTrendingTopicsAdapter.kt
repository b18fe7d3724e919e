/*
 * Shows trending topics as rows, diffed by TrendingTopicsDiffCallback. Each row's binding receives
 * its TopTrendBO plus the search view model and the analytics view model, and either of them may
 * be null. The same TopTrendBO type also feeds ProductSearchEmpathizeAdapter, which differs from
 * this one by its row layout and by passing no analytics view model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchTrendingTopicBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * Both view models are shared by every row and pass to the layout unchanged, nulls included.
 */
class ProductSearchTrendingTopicsAdapter(
    val viewModel: ProductSearchViewModel?,
    private val analyticsViewModel: ProductSearchAnalyticsViewModel?
) : ListAdapter<TopTrendBO, ProductSearchTrendingTopicsAdapter.TrendingTopicsViewHolder>(TrendingTopicsDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrendingTopicsViewHolder =
        TrendingTopicsViewHolder(RowProductSearchTrendingTopicBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(holder: TrendingTopicsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TrendingTopicsViewHolder(private val binding: RowProductSearchTrendingTopicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(topTrend: TopTrendBO) {
            binding.item = topTrend
            binding.viewmodel = this@ProductSearchTrendingTopicsAdapter.viewModel
            binding.analyticsViewModel = this@ProductSearchTrendingTopicsAdapter.analyticsViewModel
        }
    }
}
