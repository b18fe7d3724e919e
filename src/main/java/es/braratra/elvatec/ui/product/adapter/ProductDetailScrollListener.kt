/*
 * Watches scrolling of the product detail list and turns it into UI signals. setWidgets stores a
 * copy of the widgets and the index where the leading run of image widgets ends. Each scroll state
 * change then checks the visible positions against that list. This decides whether the pager snap
 * helper is attached, whether horizontal swiping is locked, and whether the main title and the nav
 * UI are shown. onScrolled only moves the circle indicator. Until setWidgets is called, snapping
 * stays on, the swipe lock stays off and the nav UI is shown.
 */
package es.braratra.elvatec.ui.product.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.ui.widget.CMSPagerSnapHelper
import es.braratra.elvatec.ui.product.view.widgets.BaseProductDetailWidget
import es.braratra.elvatec.ui.product.view.widgets.ProductDetailImageWidget
import es.braratra.elvatec.ui.product.view.widgets.ProductDetailWidgetListFactory

import me.relex.circleindicator.RecyclerVerticalCircleIndicator

class ProductDetailScrollListener(
        private val pagerSnapHelper: CMSPagerSnapHelper,
        private val detailWidgetListFactory: ProductDetailWidgetListFactory,
        private val indicator: RecyclerVerticalCircleIndicator,
        private val listener: ProductDetailScrollCallback?
) : RecyclerView.OnScrollListener() {

    /**
     * Null until setWidgets is called; the helper methods treat null as no widgets known and
     * return fixed answers.
     */
    private var widgets: List<BaseProductDetailWidget>? = null
    private var lastSnapPosition: Int? = null
    /**
     * Holds the last lock value that was sent, so the callback fires only when the value flips.
     */
    private var lastLockHorizontalViewPagerStatus = false

    fun setWidgets(widgets: List<BaseProductDetailWidget>) {
        this.widgets = mutableListOf<BaseProductDetailWidget>().apply {
            addAll(widgets)
        }
        // For example, image, image, description gives 2, and three images give 3.
        lastSnapPosition = calculateLastSnapPosition(widgets)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val snapPosition = pagerSnapHelper.getSnapPosition(recyclerView)
        // Skips a negative position, meaning no snap view was found, and a position equal to
        // itemCount, which is one past the last page.
        if(snapPosition >= 0 && snapPosition != recyclerView.adapter?.itemCount) {
            indicator.internalPageChangeListener.onPageSelected(snapPosition)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The snap helper is attached or detached first, so the rest of the handling runs under
        // the snap mode chosen for this state.
        changeSnapHelper(recyclerView, newState)
        listener?.hideImageTransition()
        lookHorizontalViewPager(recyclerView)
        showPrincipalTitle(recyclerView)
        listener?.showNavUI(shouldShowNavUi(recyclerView))
        super.onScrollStateChanged(recyclerView, newState)
    }

    private fun showPrincipalTitle(recyclerView: RecyclerView) {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // This is -1 when no item is fully visible, so the title shows only while item 0 fits
        // entirely on screen.
        val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        listener?.showPrincipalTitle(position == 0)
    }

    private fun lookHorizontalViewPager(recyclerView: RecyclerView) {
        val shouldLook = isLockHorizontalSwipeItem(recyclerView)
        if(lastLockHorizontalViewPagerStatus != shouldLook) {
            listener?.onLockedHorizontalViewPagerSwipe(shouldLook)
            lastLockHorizontalViewPagerStatus = shouldLook
        }
    }

    private fun changeSnapHelper(recyclerView: RecyclerView, newState: Int) {
        val isPageSnap = isPagerSnap(recyclerView)
        // Dragging and idle both follow isPagerSnap, while settling always detaches the helper.
        when(newState) {
            RecyclerView.SCROLL_STATE_DRAGGING-> {
                if(isPageSnap) pagerSnapHelper.attachToRecyclerView(recyclerView) else pagerSnapHelper.attachToRecyclerView(null)
            }
            RecyclerView.SCROLL_STATE_IDLE-> {
                if(isPageSnap) pagerSnapHelper.attachToRecyclerView(recyclerView) else pagerSnapHelper.attachToRecyclerView(null)
            }
            else-> {
                pagerSnapHelper.attachToRecyclerView(null)
            }
        }
    }

    private fun isPagerSnap(recyclerView: RecyclerView?): Boolean {
        this.widgets ?: return true

        if(recyclerView == null || recyclerView.layoutManager == null) {
            return true
        }

        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

        // Both positions are -1 when nothing is laid out, and that case also keeps snapping on.
        return if (firstVisiblePosition > -1 && lastVisiblePosition > -1) {
            shouldSnapPage(firstVisiblePosition)
        } else {
            true
        }
    }

    private fun isLockHorizontalSwipeItem(recyclerView: RecyclerView?): Boolean {
        val widgets = mutableListOf<BaseProductDetailWidget>().apply {
            addAll(this@ProductDetailScrollListener.widgets ?: return false)
        }

        if(recyclerView == null || recyclerView.layoutManager == null) {
            return false
        }

        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
        // A single visible widget is checked on its own. Otherwise the factory gets subList(first,
        // last), which covers the first visible index up to, but not including, the last one.
        return if (firstVisiblePosition > -1 && firstVisiblePosition == lastVisiblePosition) {
            detailWidgetListFactory.shouldLockHorizontalSwipe(listOf(widgets[firstVisiblePosition]))
        } else if (firstVisiblePosition > -1 && lastVisiblePosition > -1) {
            detailWidgetListFactory.shouldLockHorizontalSwipe(widgets.subList(firstVisiblePosition, lastVisiblePosition))
        } else {
            false
        }
    }

    private fun shouldShowNavUi(recyclerView: RecyclerView?): Boolean {
        val widgets = mutableListOf<BaseProductDetailWidget>().apply {
            // With no widgets, or no layout manager, the nav UI stays shown.
            addAll(this@ProductDetailScrollListener.widgets ?: return true)
        }

        if(recyclerView == null || recyclerView.layoutManager == null) {
            return true
        }

        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
        return if (firstVisiblePosition > -1 && firstVisiblePosition == lastVisiblePosition) {
            detailWidgetListFactory.shouldShowNavUi(listOf(widgets[firstVisiblePosition]))
        } else if (firstVisiblePosition > -1 && lastVisiblePosition > -1) {
            detailWidgetListFactory.shouldShowNavUi(widgets.subList(firstVisiblePosition, lastVisiblePosition))
        } else {
            true
        }
    }

    /**
     * For example, with lastSnapPosition 2, snapping stays on while the first visible row is 0 or
     * 1 and stops from row 2 on. A null lastSnapPosition means no snapping.
     */
    private fun shouldSnapPage(firstVisiblePosition: Int): Boolean {
        return lastSnapPosition?.let {
            firstVisiblePosition < it
        } ?: false
    }

    // Position of the first widget that is not an image, or the list size when every widget is an image
    private fun calculateLastSnapPosition(widgetList: List<BaseProductDetailWidget>): Int {
        val firstNonImagePosition = widgetList.indexOfFirst { it !is ProductDetailImageWidget }
        return firstNonImagePosition.takeIf { it > -1 } ?: widgetList.size
    }

    /**
     * Every method here is called from onScrollStateChanged, and the lock method is called only
     * when the lock value changes.
     */
    interface ProductDetailScrollCallback {
        fun onLockedHorizontalViewPagerSwipe(look: Boolean)
        fun hideImageTransition()
        fun showPrincipalTitle(show: Boolean)
        fun showNavUI(show: Boolean)
    }
}
