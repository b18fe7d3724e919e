/*
 * Data-binding adapter that wires the digital-collection product grid. On the first call it
 * installs the grid adapter and hooks listeners for the app-bar offset and for scroll state; on
 * every call that brings a list, it submits a copy to the adapter and reports the list to the
 * analytics view model. Collapsing the app bar drives the toolbar flag in the view model. Each
 * scroll-state change reports the last fully visible position to analytics and hides the header
 * once the list cannot scroll further down.
 */
package es.braratra.android.project.feature.digitalCollection.binding

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import es.braratra.android.project.common.android.extensions.addOnScrollStateChangedListener
import es.braratra.android.project.feature.digitalCollection.adapter.grid.DigitalCollectionGridAdapter
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridAnalyticsViewModel
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO

import kotlin.math.abs

/**
 * Positive direction for canScrollVertically, meaning downward.
 */
private const val RECYCLER_VIEW_SCROLL_FOR_DOWN = 1

object DigitalCollectionGridBinding {

    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:gridDigitalCollectionViewModel",
            "binding:gridDigitalCollectionAnalyticsViewModel",
            "binding:gridDigitalCollectionProductList",
            "binding:gridDigitalCollectionProductListener",
            "binding:gridDigitalCollectionAppBarHeader"
        ]
    )
    @JvmStatic
    fun gridDigitalCollection(
        digitalProductRv: RecyclerView,
        viewModel: DigitalCollectionGridViewModel?,
        analyticsViewModel: DigitalCollectionGridAnalyticsViewModel?,
        digitalProductVOList: List<DigitalProductVO>?,
        digitalProductListener: DigitalProductListener?,
        appBarHeader: AppBarLayout?
    ) {
        // The adapter and listeners are created only once per RecyclerView, so later calls with a
        // different listener or view model do not replace them.
        if (digitalProductRv.adapter == null) {
            createAndSetAdapter(
                digitalProductListener,
                viewModel,
                digitalProductRv,
                appBarHeader,
                analyticsViewModel
            )
        }

        digitalProductVOList?.let {
            // Submits a copy, so later changes to the caller's list do not reach the list the
            // adapter holds.
            val listCopy = digitalProductVOList.toList()
            submitList(digitalProductRv, listCopy, analyticsViewModel)
        }
    }

    private fun createAndSetAdapter(
        digitalProductListener: DigitalProductListener?,
        viewModel: DigitalCollectionGridViewModel?,
        digitalProductRv: RecyclerView,
        appBarHeader: AppBarLayout?,
        analyticsViewModel: DigitalCollectionGridAnalyticsViewModel?
    ) {
        digitalProductRv.adapter = DigitalCollectionGridAdapter(
            digitalProductListener, viewModel
        )
        // The toolbar shows once the bar is fully collapsed: with a totalScrollRange of 300, an
        // offset of -300 gives true and an offset of -120 gives false.
        appBarHeader?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            viewModel?.setShowToolbarLiveData(abs(verticalOffset) >= appBarLayout.totalScrollRange)
        }
        digitalProductRv.addOnScrollStateChangedListener { recyclerView, _ ->
            processOnScrollStateListener(recyclerView, analyticsViewModel, appBarHeader)
        }
    }

    private fun processOnScrollStateListener(
        recyclerView: RecyclerView,
        analyticsViewModel: DigitalCollectionGridAnalyticsViewModel?,
        appBarHeader: AppBarLayout?
    ) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            // When no item is fully visible, NO_POSITION (-1) is passed on unchanged.
            val lastItemVisible = it.findLastCompletelyVisibleItemPosition()
            analyticsViewModel?.onScrolled(lastItemVisible)
        }

        // The header stays visible only while more content lies below; at the bottom of the list
        // it is hidden.
        appBarHeader?.isVisible = recyclerView.canScrollVertically(RECYCLER_VIEW_SCROLL_FOR_DOWN)
    }

    private fun submitList(
        digitalProductRv: RecyclerView,
        digitalProductVOList: List<DigitalProductVO>,
        analyticsViewModel: DigitalCollectionGridAnalyticsViewModel?
    ) {
        (digitalProductRv.adapter as? DigitalCollectionGridAdapter)?.submitList(
            digitalProductVOList
        )
        analyticsViewModel?.onProductListReceived(digitalProductVOList)
    }
}
