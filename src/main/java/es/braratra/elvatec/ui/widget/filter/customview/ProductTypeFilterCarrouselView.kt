/*
 * Shows a horizontal carousel of product-type filters, refreshed whenever the modular filter
 * manager reports loaded filters. Each non-empty load replaces the adapter with the current
 * XTYPEFILTER products. A tap clears the non-product-type filters and adds the tapped attribute
 * when it has an id. It then applies the XType filters and asks the view model's index controller
 * to apply them. updateSelectedFilters maps the applied XTYPEFILTER filter back to an adapter
 * position to highlight.
 */
package es.braratra.elvatec.ui.widget.filter.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.adapter.ProductTypeFilterAdapter
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel
import es.braratra.elvatec.util.getXtypeFilterProductPosition
import es.braratra.elvatec.util.getXtypeFilterProducts
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.common.Callback

internal class ProductTypeFilterCarrouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), Callback {

    private var productTypeFilterAdapter: ProductTypeFilterAdapter? = null

    @BindView(R.id.widget_quality_carrousel__list__filter)
    lateinit var filterList: RecyclerView
    /**
     * Set in init only when getActivity() returns an activity; the click handler reads it
     * unguarded, so a tap without it throws.
     */
    lateinit var productListViewModel: ProductListViewModel
    private val modularFilterManager = DIManager.appComponent.modularFilterManager
    private val productTypeClick: ProductTypeFilterAdapter.ProductTypeClick = object : ProductTypeFilterAdapter.ProductTypeClick {
        override fun onProductTypeFilterClick(attributeBO: AttributeBO) {
            modularFilterManager.cleanNonProducTypeNotFilters()
            // An attribute with a null or empty id adds nothing, so the tap only clears filters
            // and reapplies.
            if (!attributeBO.id.isNullOrEmpty()) {
                modularFilterManager.addSelectedFilter(attributeBO)
            }

            modularFilterManager.applySelectedXTypeFilters()

            productListViewModel.categoryIndexController?.applyProductFilters()
        }
    }

    init {
        inflate(context, R.layout.widget__quality_filter_carrousel, this)
        ButterKnife.bind(this)
        filterList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        modularFilterManager.addOnLoadedFiltersListener(this)
        getActivity()?.let { productListViewModel = ViewModelProviders.of(it).get(ProductListViewModel::class.java) }
    }

    override fun call() {

        val xtypeFilterProducts = getXtypeFilterProducts()
        if (xtypeFilterProducts.isNotEmpty()) {
            LooperUtils.runOnUi {
                // A new adapter is built on every non-empty load, so the selection held by the
                // previous adapter is dropped.
                productTypeFilterAdapter = ProductTypeFilterAdapter(xtypeFilterProducts, productTypeClick)
                filterList.adapter = productTypeFilterAdapter
            }
        }
    }

    /**
     * Selects the adapter item that matches the applied XTYPEFILTER filter, or the first item if none is applied.
     */
    fun updateSelectedFilters() {
        val xTypeFilter = modularFilterManager.appliedFilters.firstOrNull { filter -> filter.type == "XTYPEFILTER" }
        // A missing filter or an unknown position gives -1. Example: position 2 becomes
        // lastSelected 3, while -1 selects item 0, so item 0 is chosen only when nothing matches.
        var index = xTypeFilter?.let { getXtypeFilterProductPosition(it.value) } ?: -1
        if (index > -1) {
            index++
            productTypeFilterAdapter?.lastSelected = index
        } else {
            productTypeFilterAdapter?.lastSelected = 0
        }
        productTypeFilterAdapter?.lastSelected
        // Redraws every row so the highlight moves to the new lastSelected.
        productTypeFilterAdapter?.notifyDataSetChanged()
    }
}
