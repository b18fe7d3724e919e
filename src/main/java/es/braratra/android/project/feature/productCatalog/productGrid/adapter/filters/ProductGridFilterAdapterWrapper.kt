/*
 * Shows a list of filter entries in a RecyclerView, each drawn with one of four data-bound row
 * layouts chosen by the entry's name. getItemViewType turns the name into a view-type int.
 * onCreateViewHolder inflates the layout for that int and wraps it in the matching holder.
 * onBindViewHolder hands the item to that holder's bind. Each holder passes the item, the shared
 * ProductGridViewModel and the view model's lifecycle owner to its layout, so the layout's
 * expressions can read the item and call the view model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterJoinLifeItemBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterNoveltyItemBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterPriceItemBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterPromotionItemBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO
import es.braratra.library.androidextensions.layoutInflater

class ProductGridFilterAdapterWrapper(
    private val viewModel: ProductGridViewModel
) : ListAdapter<WrapperFilterTypeVO, RecyclerView.ViewHolder>(PriceFilterTypeVODiffCallback()) {

    /**
     * Any name other than the three listed falls through to the novelty row. For example,
     * "max_price" gives 0, "discountFilter" gives 2, and an unknown name gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).name) {
            PRICE_FILTER -> ROW_PRICE_FILTER_INT
            PROMOTION -> ROW_PROMO_INT
            ProductFilterConstants.JOIN_LIFE_FILTER -> ROW_JOIN_INT
            else -> ROW_NOVELTY_INT
        }
    }

    /**
     * The view-type ints must match the ones returned by getItemViewType. Any int not listed here,
     * including ROW_NOVELTY_INT, gets the novelty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROW_PRICE_FILTER_INT -> {
                val binding = RowProductGridFilterPriceItemBinding.inflate(parent.layoutInflater, parent, false)
                ProductGridFilterPriceItemViewHolder(binding)
            }
            ROW_PROMO_INT -> {
                val binding = RowProductGridFilterPromotionItemBinding.inflate(parent.layoutInflater, parent, false)
                ProductGridFilterPromotionItemViewHolder(binding)
            }
            ROW_JOIN_INT -> {
                val binding = RowProductGridFilterJoinLifeItemBinding.inflate(parent.layoutInflater, parent, false)
                ProductGridFilterJoinLifeItemViewHolder(binding)
            }
            else -> {
                val binding = RowProductGridFilterNoveltyItemBinding.inflate(parent.layoutInflater, parent, false)
                ProductGridFilterNoveltyItemViewHolder(binding)
            }
        }
    }

    /**
     * Each holder is exactly one of the four classes, so at most one of these checks matches. A
     * holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductGridFilterPriceItemViewHolder) holder.bind(getItem(position))
        if (holder is ProductGridFilterNoveltyItemViewHolder) holder.bind(getItem(position))
        if (holder is ProductGridFilterPromotionItemViewHolder) holder.bind(getItem(position))
        if (holder is ProductGridFilterJoinLifeItemViewHolder) holder.bind(getItem(position))
    }

    inner class ProductGridFilterPromotionItemViewHolder(private val binding: RowProductGridFilterPromotionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WrapperFilterTypeVO) {
            binding.item = item
            // With a lifecycle owner set, LiveData read by the layout is observed and the row
            // refreshes when it changes. It stops while that owner is inactive.
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            // Applies the new values at once instead of on the next frame, so a recycled row is
            // measured with its new item, not the old one.
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterPriceItemViewHolder(private val binding: RowProductGridFilterPriceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WrapperFilterTypeVO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterNoveltyItemViewHolder(private val binding: RowProductGridFilterNoveltyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WrapperFilterTypeVO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterJoinLifeItemViewHolder(private val binding: RowProductGridFilterJoinLifeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WrapperFilterTypeVO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Compared against WrapperFilterTypeVO.name to pick the price and promotion rows.
         */
        const val PRICE_FILTER = "max_price"
        const val PROMOTION = "discountFilter"
        /**
         * View-type ids; they only need to be distinct from one another, not in order.
         */
        const val ROW_PROMO_INT = 2
        const val ROW_PRICE_FILTER_INT = 0
        const val ROW_NOVELTY_INT = 1
        const val ROW_JOIN_INT = 3
    }

}
