/*
 * A horizontal strip of sort options that the host fills by calling setAdapter with a view model,
 * the available product filters and the current category. setAdapter shows the widget only when a
 * view model and a non-empty filter map are given. It then installs a fresh sort adapter and
 * submits the sort types, filtered by category and discount state. Tapping the widget swaps the
 * arrow icon, animating it when the drawable is Animatable, and replaces the list's layout manager
 * through changeLayoutManager.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterSortAdapterNoHeader
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.util.changeLayoutManager
import es.braratra.android.project.feature.productCatalog.productGrid.util.isNoveltyCategory
import es.braratra.android.project.feature.productCatalog.productGrid.util.isPromoCategory
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO

class SortWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView
    private val header: View
    private val iconImageView: ImageButton

    init {
        inflate(context, R.layout.view__sort_widget, this)

        recyclerView = findViewById(R.id.sort__list)
        header = findViewById(R.id.sort__container__icon)
        iconImageView = findViewById(R.id.sort__img__icon)

        setOnClickListener { view ->
            animateZVectorIcon(recyclerView.layoutManager is LinearLayoutManager)
            recyclerView.layoutManager = changeLayoutManager(view.context, recyclerView.layoutManager, 2, false)
        }
    }

    fun setAdapter(productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
                   viewModel: ProductGridViewModel?,
                   category: CategoryBO?) {

        // With a null view model, or a null or empty filter map, nothing happens, and visibility
        // is left as it was.
        viewModel?.let {
            if (productsFilters != null && productsFilters.keys.isNotEmpty()) {
                visibility = VISIBLE
                // Each call resets the list to a horizontal linear layout with a new adapter, so
                // any layout switched by an earlier tap is discarded.
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter =
                    ProductGridFilterSortAdapterNoHeader(viewModel)
                recyclerView.adapter.apply {
                    val isPromoCat = isPromoCategory(category)
                    // isPromo is true only when the discount-filter lookup yields a non-null,
                    // non-empty list; a null result fails the == true check.
                    val isPromo: Boolean = viewModel.getProductFiltersByKey(ProductFilterConstants.DISCOUNT_FILTER).let { list ->
                        viewModel.getProductFiltersByType(list)
                    }?.isNotEmpty() == true

                    // The novelty check comes first and looks only at isPromo, not isPromoCat. A
                    // novelty category without discounts loses both NEWEST and PROMOTION. A
                    // non-novelty category that is neither a promo category nor discounted loses
                    // only PROMOTION. A promo category or a discounted one gets the full list.
                    val types = when {
                        category?.let { isNoveltyCategory(it) } == true -> {
                            if (isPromo) {
                                viewModel.getAvailableSortTypes().filter { it.key != "NEWEST" }
                            } else {
                                viewModel.getAvailableSortTypes().filter { it.key != "NEWEST" && it.key != "PROMOTION" }
                            }
                        }
                        isPromoCat || isPromo -> {
                            viewModel.getAvailableSortTypes()
                        }
                        else -> {
                            viewModel.getAvailableSortTypes().filter { it.key != "PROMOTION" }
                        }
                    }
                    (this as ProductGridFilterSortAdapterNoHeader).submitList(types)
                }
            }
        }
    }

    // icon functions
    private fun animateZVectorIcon(isOpening: Boolean) {
        // The drawable is swapped first, so start() animates the new icon rather than the old one.
        changeDrawableFromState(isOpening)
        with(iconImageView.drawable) {
            if (this is Animatable) {
                start()
            }
        }
    }

    private fun changeDrawableFromState(isOpening: Boolean) {
        // isOpening is true when the list had a LinearLayoutManager before the tap, and it selects
        // the down-to-up arrow.
        if (isOpening) {
            iconImageView.setImageResource(getOpenIcon())
        } else {
            iconImageView.setImageResource(getCollapseIcon())
        }
    }

    @DrawableRes
    private fun getCollapseIcon() = R.drawable.ic__arrow_up_to_down

    @DrawableRes
    private fun getOpenIcon() = R.drawable.ic__arrow_down_to_up

}
