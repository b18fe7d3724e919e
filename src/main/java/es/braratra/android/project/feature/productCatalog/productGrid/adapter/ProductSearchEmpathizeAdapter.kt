/*
 * Lists top trends as rows of the empathize layout, diffed by EmpathizeDiffCallback. Each row only
 * receives its TopTrendBO and the adapter's viewModel, and the layout's bindings decide what the
 * row shows and does with them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchEmpathizeBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * viewModel may be null; it is passed as is to every row's binding.
 */
class ProductSearchEmpathizeAdapter(
    val viewModel: ProductSearchViewModel?,
) : ListAdapter<TopTrendBO, ProductSearchEmpathizeAdapter.EmpathizeViewHolder>(EmpathizeDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): EmpathizeViewHolder = EmpathizeViewHolder(RowProductSearchEmpathizeBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(
        holder: EmpathizeViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    inner class EmpathizeViewHolder(private val binding: RowProductSearchEmpathizeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * There is no executePendingBindings here, so the new values reach the views on the
         * binding's next scheduled pass.
         */
        fun bind(topTrend: TopTrendBO) {
            binding.item = topTrend
            binding.viewmodel = this@ProductSearchEmpathizeAdapter.viewModel
        }
    }
}
