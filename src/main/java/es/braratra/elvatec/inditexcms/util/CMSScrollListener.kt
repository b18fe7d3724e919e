/*
 * Turns page snapping on a RecyclerView on and off depending on whether every visible widget uses
 * the vertical slider layout, and forwards scroll events to a callback. The caller supplies the
 * widget list through setWidgets in adapter order, so visible positions index into it. Until that
 * list is set, every check counts as snapping. Snapping is toggled only when the slider feature is
 * active and forced slider mode is off. The callback hears about snapping only when that status
 * flips.
 */
package es.braratra.elvatec.inditexcms.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.widget.CMSPagerSnapHelper

class CMSScrollListener(
    private val pagerSnapHelper: CMSPagerSnapHelper,
    private val listener: CMSScrollListenerCallback?,
    private val isActiveVerticalSlider: Boolean
) : RecyclerView.OnScrollListener() {

    private var widgets: List<CMSWidgetBO>? = null
    private var lastStatusPagerSnap: Boolean = false

    fun setWidgets(widgets: List<CMSWidgetBO>) {
        // Copies the list so later changes to the caller's list do not affect the visible-range
        // check.
        this.widgets = ArrayList(widgets)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        listener?.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isActiveVerticalSlider) {
            val isPagerSnap = isPagerSnap(recyclerView)

            if (!CMS.isForceVerticalSliderMode()) {
                // The helper stays attached only while dragging or idle with all visible widgets
                // in slider mode. Settling, or a mixed range, detaches it.
                if ((newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) && isPagerSnap) {
                    pagerSnapHelper.attachToRecyclerView(recyclerView)
                } else {
                    pagerSnapHelper.attachToRecyclerView(null)
                }
            }

            if (isPagerSnap != lastStatusPagerSnap) {
                lastStatusPagerSnap = isPagerSnap
                listener?.isChangedPagerSnap(isPagerSnap)
            }
        }
        super.onScrollStateChanged(recyclerView, newState)
        listener?.onScrollStateChanged(recyclerView, newState)
    }

    private fun isPagerSnap(recyclerView: RecyclerView?): Boolean {
        if (widgets != null && recyclerView != null && recyclerView.layoutManager != null) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            val lastItemPosition =
                layoutManager.findLastVisibleItemPosition()
            // A visible range of 2 to 4 checks widgets 2, 3 and 4, because subList's end index is
            // exclusive.
            if (firstItemPosition > RecyclerView.NO_POSITION && lastItemPosition > RecyclerView.NO_POSITION) {
                val widgetList =
                    widgets!!.subList(firstItemPosition, lastItemPosition + 1)
                if (!widgetList.isNullOrEmpty()) {
                    var isPagerSnap = true
                    for (widgetBO in widgetList) {
                        if (!widgetBO.isLayoutModeVerticalSlider) {
                            isPagerSnap = false
                            break
                        }
                    }
                    return isPagerSnap
                }
            }
        }
        // A missing widget list, view, layout manager or visible position counts as snapping.
        return true
    }

    interface CMSScrollListenerCallback {
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        fun isChangedPagerSnap(isPagerSnap: Boolean)
        fun onImageSliderWidgetChanged(currentWidget: CMSWidgetBO) {}
    }
}
