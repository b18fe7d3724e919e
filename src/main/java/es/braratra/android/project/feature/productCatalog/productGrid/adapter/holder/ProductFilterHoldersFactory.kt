/*
 * Turns filter carousel entries into RecyclerView rows. A FilterCarouselType is first mapped to an
 * integer view type, and that number later picks which of six data-binding layouts to inflate.
 * Binding then pushes the entry, its position and the shared view model into the layout. The
 * companion constants are the only link between the mapping and the inflation switch, so the two
 * must stay in step. Every holder is the same ProductGridFilterViewHolder class; only the inflated
 * binding differs.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterCategoriesBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterCategoriesNoImageBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterNoImageBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterTypeBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterTypeNoImageBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO
import es.braratra.android.project.model.product.filter.FilterCarouselType
import es.braratra.library.androidextensions.getLayoutInflater

open class ProductFilterHoldersFactory {

    /**
     * These are row view type ids, one per carousel type, and they must stay distinct because
     * RecyclerView pools and reuses holders by this number.
     */
    companion object {
        const val ROW_CAT = 0
        const val ROW_CATEGORY = 1
        const val ROW_TYPE = 2
        const val ROW_CAT_NO_IMAGE = 3
        const val ROW_CATEGORIES_NO_IMAGE = 4
        const val ROW_TYPE_NO_IMAGE = 5
    }

    @Suppress("KotlinConstantConditions")
    @CallSuper
    internal fun getItemViewType(featureType: FilterCarouselType): Int {
        // There is no else branch, so a new FilterCarouselType case stops this from compiling
        // until it gets a row type here and a layout below.
        return when (featureType) {
            FilterCarouselType.CAT -> ROW_CAT
            FilterCarouselType.CATEGORIES -> ROW_CATEGORY
            FilterCarouselType.TYPE -> ROW_TYPE
            FilterCarouselType.CAT_NO_IMAGE -> ROW_CAT_NO_IMAGE
            FilterCarouselType.CATEGORIES_NO_IMAGE -> ROW_CATEGORIES_NO_IMAGE
            FilterCarouselType.TYPE_NO_IMAGE -> ROW_TYPE_NO_IMAGE
        }
    }

    @Suppress("KotlinConstantConditions")
    @CallSuper
    internal open fun onCreateViewHolder(parent: ViewGroup, viewType: Int, viewModel: ProductGridViewModel): RecyclerView.ViewHolder {
        val layoutInflater = parent.getLayoutInflater()

        // Each known type inflates its own layout, and any other number, such as 7, falls back to
        // the type layout with image. Passing the parent with attachToRoot false gives the row the
        // parent's layout params, while RecyclerView does the attaching.
        return when (viewType) {
            ROW_CAT -> ProductGridFilterViewHolder(
                    RowProductGridFeatureFilterBinding.inflate(layoutInflater, parent, false), viewModel)

            ROW_CATEGORY -> ProductGridFilterViewHolder(
                    RowProductGridFeatureFilterCategoriesBinding.inflate(layoutInflater, parent, false), viewModel)

            ROW_TYPE -> ProductGridFilterViewHolder(
                    RowProductGridFeatureFilterTypeBinding.inflate(layoutInflater, parent, false), viewModel)

            ROW_CAT_NO_IMAGE -> ProductGridFilterViewHolder(
                    RowProductGridFeatureFilterNoImageBinding.inflate(layoutInflater, parent, false), viewModel)

            ROW_CATEGORIES_NO_IMAGE -> ProductGridFilterViewHolder(
                    RowProductGridFeatureFilterCategoriesNoImageBinding.inflate(layoutInflater, parent, false), viewModel)

            ROW_TYPE_NO_IMAGE -> ProductGridFilterViewHolder(
                    RowProductGridFeatureFilterTypeNoImageBinding.inflate(layoutInflater, parent, false), viewModel)

            else -> ProductGridFilterViewHolder(RowProductGridFeatureFilterTypeBinding.inflate(layoutInflater, parent, false), viewModel)
        }
    }

    @CallSuper
    internal open fun onBindViewHolder(holder: RecyclerView.ViewHolder, carouselFilter: ProductCarouselFilterVO, position: Int) {
        // Holders of any other class are left untouched; every holder this factory creates passes
        // this check.
        if (holder is ProductGridFilterViewHolder) {
            holder.bind(carouselFilter, position)
        }
    }

    /**
     * The binding is kept as a plain ViewDataBinding so one holder class serves all six generated
     * bindings; since variables are set by id, each layout is expected to declare item, position
     * and viewmodel.
     */
    abstract class ProductGridFilterBaseViewHolder(
        open val binding: ViewDataBinding,
        val viewModel: ProductGridViewModel) : RecyclerView.ViewHolder(binding.root) {

        fun bind(carouselFilter: ProductCarouselFilterVO, position: Int) {
            binding.setVariable(BR.item, carouselFilter)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.viewmodel, viewModel)
            // Without a lifecycle owner, LiveData used in the layout expressions is not observed
            // and would not refresh the row.
            binding.lifecycleOwner = viewModel.lifecycleOwner
            // This applies the values now instead of on the next frame, so a reused row is
            // measured with its new content.
            binding.executePendingBindings()
        }
    }

    class ProductGridFilterViewHolder(binding: ViewDataBinding, viewModel: ProductGridViewModel) :
        ProductGridFilterBaseViewHolder(binding, viewModel)
}
