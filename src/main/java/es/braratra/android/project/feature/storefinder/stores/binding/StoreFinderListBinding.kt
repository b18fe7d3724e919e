/*
 * Binds the store finder's lists, map margin and favourite icons to its view models, and reports
 * when the stores panel of a MotionLayout opens or closes. The adapters for the horizontal and
 * vertical store RecyclerViews are created on the first binding and then reused, so later bindings
 * only submit new lists. The horizontal list and StoreFinderViewModel work as a loop: when a
 * scroll settles, the position it stopped at goes to setLocationByStorePosition, and when the
 * selected store id changes, the list scrolls back to that store. CustomClickHandler sends row and
 * favourite taps to both the view model and the analytics view model.
 */
package es.braratra.android.project.feature.storefinder.stores.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.stores.adapter.HorizontalStoresAdapter
import es.braratra.android.project.feature.storefinder.stores.adapter.VerticalStoresAdapter
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder

object StoreFinderListBinding {
    /**
     * Adds a transition listener to the MotionLayout that reports to analytics
     * when the stores list panel is shown or hidden.
     */
    @JvmStatic
    @BindingAdapter("binding:scrollPanelAnalyticsViewModel")
    fun addScrollPanelAnalytics(view: MotionLayout, viewModel: StoreFinderAnalyticsViewModel?) {
        // Each call adds one more listener and never removes one, so a rebinding with a different
        // viewModel leaves the earlier listener in place as well.
        view.addTransitionListener(object : MotionLayout.TransitionListener {

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Treats a transition whose target position is above half as opening the list
                // panel, so analytics sees the shown event as soon as it starts, not when it ends.
                motionLayout?.targetPosition?.let { if (it > 0.5f) viewModel?.onStoreListShown() }
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            // Hidden is reported only when a transition settles at the start state. A transition
            // that completes at the end state reports nothing here, because shown was already sent
            // when it started.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (motionLayout != null && motionLayout.currentState == motionLayout.startState) {
                    viewModel?.onStoreListHidden()
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:horizontalStoresList", "binding:storeFinderViewModel", "binding:storeFinderAnalyticsViewModel"])
    fun horizontalStoresList(view: RecyclerView, stores: List<PhysicalStoreBO>?, storeFinderViewModel: StoreFinderViewModel?, analyticsViewModel: StoreFinderAnalyticsViewModel?) {
        // The setup runs only on the first binding of each RecyclerView, so the viewModels
        // captured by the adapter and the scroll listener are the ones passed that first time.
        if (view.adapter == null) {
            view.adapter = HorizontalStoresAdapter(storeFinderViewModel, analyticsViewModel)
            // Snap con el centro de la vista
            val snapHelper = LinearSnapHelper()
            // The null-adapter guard keeps this from running twice, since attaching a second snap
            // helper to the same RecyclerView throws.
            snapHelper.attachToRecyclerView(view)
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Once the snap has settled, the centred item is taken as the first fully
                        // visible one. With a layout manager other than LinearLayoutManager, the
                        // cast gives null and nothing is reported.
                        val position = (view.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                        position?.let {
                            storeFinderViewModel?.setLocationByStorePosition(it)
                        }
                    }
                }
            })
        }
        stores?.let {
            (view.adapter as? HorizontalStoresAdapter)?.submitList(it)
            // After a new list is submitted, the carousel scrolls to the selected store. For
            // example, selected id 42 at index 3 scrolls to 3, while an id missing from the list
            // gives -1 and no scroll.
            storeFinderViewModel?.selectedPhysicalStoreIdLiveData()?.value?.let { selectedPhysicalStoreId ->
                val position = it.indexOfFirst { physicalStoreBO ->
                    physicalStoreBO.id == selectedPhysicalStoreId
                }
                if (position >= 0) {
                    view.smoothScrollToPosition(position)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:verticalStoresList", "binding:storeFinderViewModel", "binding:storeFinderAnalyticsViewModel"])
    fun verticalStoresList(view: RecyclerView, stores: List<PhysicalStoreBO>?, storeFinderViewModel: StoreFinderViewModel?, analyticsViewModel: StoreFinderAnalyticsViewModel?) {
        if (view.adapter == null) {
            view.adapter = VerticalStoresAdapter(storeFinderViewModel, analyticsViewModel)
        }
        stores?.let { (view.adapter as? VerticalStoresAdapter)?.submitList(it) }
    }

    /**
     * Reacts to changes of the selected id and searches the list the adapter already holds. On a
     * vertical adapter, or before any list has been submitted, nothing moves.
     */
    @JvmStatic
    @BindingAdapter("binding:selectedPhysicalStoreId")
    fun selectedPhysicalStoreId(view: RecyclerView, selectedPhysicalStoreId: Long) {
        (view.adapter as? HorizontalStoresAdapter)?.let {
            val position = it.currentList.indexOfFirst { physicalStoreBO ->
                physicalStoreBO.id == selectedPhysicalStoreId
            }
            if (position >= 0) {
                view.smoothScrollToPosition(position)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:isPhysicalStoreFavorite")
    fun isPhysicalStoreFavorite(view: ImageView, isFavorite: Boolean) {
        val drawable = if (isFavorite) {
            ContextCompat.getDrawable(view.context, R.drawable.ic_store_favorite_on)
        } else {
            ContextCompat.getDrawable(view.context, R.drawable.ic_store_favorite_off)
        }
        view.setImageDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:dynamicMapBottomMargin"])
    fun setDynamicMapBottomMargin(view: View, stores: List<PhysicalStoreBO>?) {
        // With a null or empty list the map gets the empty-stores margin, and otherwise the panel
        // header height. getDimension gives float pixels that toInt truncates, so 56.7 becomes 56.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = if (stores.isNullOrEmpty()) {
            view.context.resources.getDimension(R.dimen.store_finder_feature__map__empty_stores_margin)
        } else {
            view.context.resources.getDimension(R.dimen.store_finder_feature__view__sliding_panel_header_height)
        }.toInt()
        // The params are assigned back so that the view requests a new layout with the new margin.
        view.layoutParams = layoutParams
    }

    class CustomClickHandler {

        /**
         * Fast-sint mode is checked first and ignores openSchedule. Outside that mode, both the
         * store and openSchedule must be non-null. A null store does nothing in either branch.
         */
        fun onRowClick(viewModel: StoreFinderViewModel?, analyticsViewModel: StoreFinderAnalyticsViewModel?, physicalStoreBO: PhysicalStoreBO?, openSchedule: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
            if (physicalStoreBO != null && viewModel?.isFastSintStoreMode().isTrue()) {
                viewModel?.saveSelectedPhysicalStoreInFastSint(physicalStoreBO)
                analyticsViewModel?.onFastSintStoreClicked(physicalStoreBO.id)
            } else if (physicalStoreBO != null && openSchedule != null) {
                viewModel?.onStoreClicked(physicalStoreBO, openSchedule)
                // The list size comes from physicalStoresLiveData and is null when that has no
                // value yet.
                analyticsViewModel?.onStoreClicked(physicalStoreBO.id, viewModel?.physicalStoresLiveData()?.value?.size, procedence)
            }
        }

        /**
         * The favourite only changes when both the store and the flag are non-null.
         */
        fun onFavoriteClick(viewModel: StoreFinderViewModel?, analyticsViewModel: StoreFinderAnalyticsViewModel?, physicalStoreBO: PhysicalStoreBO?, isFavourite: Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
            physicalStoreBO?.run {
                isFavourite?.let {
                    viewModel?.onFavouriteClicked(id, it)
                }
            }

            // The analytics call runs in every case, and any null store id, flag or list size is
            // passed on as null.
            analyticsViewModel?.onFavoriteClicked(physicalStoreBO?.id, isFavourite, viewModel?.physicalStoresLiveData()?.value?.size, procedence)
        }
    }
}
