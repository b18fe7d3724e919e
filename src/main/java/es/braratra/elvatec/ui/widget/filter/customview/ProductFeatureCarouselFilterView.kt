/*
 * Shows a horizontal carousel of product feature filters that fills itself when the modular filter
 * manager reports loaded filters. On each non-empty load, call() fades the list in once on the UI
 * thread. It creates the adapter on the first load and only submits new lists after that. A tapped
 * item goes to filterClicked, which replaces the selection, writes a "showing" label to the
 * product list view model and reapplies filters. Tapping the same item twice switches back to the
 * see-all filter. show() should run before the first load so the list starts transparent and can
 * fade in.
 */
package es.braratra.elvatec.ui.widget.filter.customview

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ProductFeatureFilterBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.adapter.ProductFeatureCarouselFilterAdapter
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel
import es.braratra.elvatec.util.getFakeSeeAllProductFeatureFilter
import es.braratra.elvatec.util.getProductFeatureFilter
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.common.Callback
import es.braratra.elvatec.util.common.getSpannableTextColored

internal class ProductFeatureCarouselFilterView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Callback {
    companion object {
        /**
         * Fade-in length in milliseconds, used by animateLoading.
         */
        private const val ANIMATION_DURATION = 200
    }

    @BindView(R.id.widget_product_feature_carousel_filter__recycler__filter)
    lateinit var productFeatureFilterRecycler: RecyclerView
    private var productFeatureCarouselFilterAdapter: ProductFeatureCarouselFilterAdapter? = null
    private var moreInfoClickListener: ((String, String) -> Unit)? = null

    private val modularFilterManager = DIManager.appComponent.modularFilterManager
    /**
     * Remembers the current selection so that a second tap on the same item toggles back to
     * see-all; it is null when nothing or see-all is selected.
     */
    private var lastFilterSelected: ProductFeatureFilterBO? = null
    /**
     * Keeps the fade-in to the first non-empty load, and lets show() know whether to reset alpha.
     */
    private var alreadyAnimated: Boolean = false
    /**
     * Resolved lazily and null when getActivity() returns null; the label and the index controller
     * update are then skipped.
     */
    private val productListViewModel: ProductListViewModel? by lazy {
        getActivity()?.let {
            ViewModelProvider(it)[ProductListViewModel::class.java]
        }
    }

    init {
        val view = inflate(context, R.layout.widget_product_feature_carousel_filter, this)
        ButterKnife.bind(view)
        // Registers this view so call() runs whenever the manager has loaded filters.
        modularFilterManager.addOnLoadedFiltersListener(this)
    }

    /**
     * This function is called when filter list is obtained.
     */
    override fun call() {
        val productFeatureFilter = getProductFeatureFilter()

        // An empty result leaves the carousel untouched, keeping any items shown before.
        if (productFeatureFilter.isNotEmpty()) {
            LooperUtils.runOnUi {
                if (!alreadyAnimated) {
                    alreadyAnimated = true
                    animateLoading()
                }
                // The first load builds the adapter, applies a stored more-info listener and
                // attaches it to the recycler; later loads reuse it through submitList.
                productFeatureCarouselFilterAdapter?.apply { submitList(productFeatureFilter) } ?: run {
                    productFeatureCarouselFilterAdapter = ProductFeatureCarouselFilterAdapter { selectedFilter ->
                        filterClicked(selectedFilter)
                    }
                    moreInfoClickListener?.let { productFeatureCarouselFilterAdapter?.onMoreInfoClick = it }
                    productFeatureFilterRecycler.adapter = productFeatureCarouselFilterAdapter
                    productFeatureCarouselFilterAdapter?.submitList(productFeatureFilter)
                }
            }
        }
    }

    private fun filterClicked(productFeatureFilterBO: ProductFeatureFilterBO?) {
        modularFilterManager.cleanNonXCatTypeNotFilters()
        val builder = SpannableStringBuilder()
        builder.append(context.getString(es.braratra.elvatec.ui.widget.R.string.showing) + " ")
        // Example: tapping A with nothing selected adds A's attribute, and tapping A again adds
        // the fake see-all filter instead.
        if (lastFilterSelected != productFeatureFilterBO) {
            modularFilterManager.addSelectedFilter(productFeatureFilterBO?.attributeBO)
        } else {
            modularFilterManager.addSelectedFilter(getFakeSeeAllProductFeatureFilter())
        }
        // The name is computed before lastFilterSelected changes, so getFilterName compares
        // against the previous selection.
        builder.append(getFilterName(productFeatureFilterBO))
        productListViewModel?.setFilterSelectedName(builder)

        // Toggle rule: a repeated tap clears the selection, and any other tap stores the new
        // filter.
        lastFilterSelected = if (lastFilterSelected == productFeatureFilterBO) null else productFeatureFilterBO
        modularFilterManager.applySelectedXCatFilters()
        productListViewModel?.categoryIndexController?.applyProductFilters()
    }

    private fun getFilterName(productFeatureFilterBO: ProductFeatureFilterBO?): Spannable {
        // The attribute value is shown only for a new selection with a non-empty id; a repeated
        // tap or an id-less filter shows the see-all text.
        return if (productFeatureFilterBO?.attributeBO?.id.isNotEmpty() && lastFilterSelected != productFeatureFilterBO) {
            getSpannableTextColored(
                    productFeatureFilterBO?.attributeBO?.value.orEmpty(),
                    es.braratra.elvatec.ui.widget.R.color.black,
                    true
            )
        } else {
            getSpannableTextColored(
                    context.getString(es.braratra.elvatec.ui.widget.R.string.see_all),
                    es.braratra.elvatec.ui.widget.R.color.black,
                    true
            )
        }
    }

    private fun animateLoading() {
        productFeatureFilterRecycler.apply {
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(ANIMATION_DURATION.toLong()).setListener(null)
        }
    }

    /**
     * Show view
     */
    fun show() {
        visibility = View.VISIBLE
        // Alpha is zeroed only before the first animation, so a later show() does not hide an
        // already visible list.
        if (!alreadyAnimated) {
            productFeatureFilterRecycler.alpha = 0f
        }
    }

    fun setOnMoreInfoClickListener(onMoreInfoClick: (String, String) -> Unit) {
        // Kept so it is applied when the first non-empty load creates the adapter.
        moreInfoClickListener = onMoreInfoClick
        // When the adapter already exists, the listener is applied to it at once as well.
        productFeatureCarouselFilterAdapter?.onMoreInfoClick = onMoreInfoClick
    }
}
