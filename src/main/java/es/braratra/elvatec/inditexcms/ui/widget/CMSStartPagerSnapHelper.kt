/*
 * Snaps a RecyclerView so an item lines up with the start of the padded area. findSnapView usually
 * picks the child whose start is nearest that edge, but when a LinearLayoutManager shows the last
 * item completely, it picks the child whose end is nearest the padded end.
 * calculateDistanceToFinalSnap then returns the x and y offsets from the chosen view's start to
 * the padded start, with zero on any axis that cannot scroll. Orientation helpers are built once
 * and cached in the fields.
 */
package es.braratra.elvatec.inditexcms.ui.widget

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class CMSStartPagerSnapHelper : CMSPagerSnapHelper() {

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override
    fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        layoutManager?.let { safeLayoutManager ->
            val orientationHelper: OrientationHelper =
              if (safeLayoutManager.canScrollHorizontally()) {
                  horizontalHelper(layoutManager)
              } else {
                  verticalHelper(layoutManager)
              }

            // Other managers always use the start-based search. With an empty adapter the last
            // completely visible position is -1, which equals itemCount - 1, so the end-based
            // search runs and returns null because there are no children.
            val isLastItemVisible =
              if (safeLayoutManager is LinearLayoutManager) {
                  safeLayoutManager.findLastCompletelyVisibleItemPosition() ==
                    safeLayoutManager.itemCount - 1
              } else {
                  false
              }

            return if (isLastItemVisible) {
                findLastView(layoutManager, orientationHelper)
            } else {
                findFirstView(layoutManager, orientationHelper)
            }
        }
        return null
    }

    override
    fun calculateDistanceToFinalSnap(
      layoutManager: RecyclerView.LayoutManager,
      targetView: View
    ): IntArray? {
        return intArrayOf(
          calculateForHorizontalScroll(layoutManager, targetView),
          calculateForVerticalScroll(layoutManager, targetView)
        )
    }

    private fun calculateForHorizontalScroll(
      layoutManager: RecyclerView.LayoutManager,
      targetView: View
    ): Int {
        return if (layoutManager.canScrollHorizontally()) {
            distanceToStart(
              targetView,
              horizontalHelper(layoutManager)
            )
        } else {
            0
        }
    }

    private fun calculateForVerticalScroll(
      layoutManager: RecyclerView.LayoutManager,
      targetView: View
    ): Int {
        return if (layoutManager.canScrollVertically()) {
            distanceToStart(
              targetView,
              verticalHelper(layoutManager)
            )
        } else {
            0
        }
    }

    private fun distanceToStart(
      targetView: View,
      helper: OrientationHelper
    ): Int {
        // E.g. a decorated start of 120 with 16 px start padding gives 104; the result is negative
        // when the view is partly scrolled past the start.
        val childStart: Int = helper.getDecoratedStart(targetView)
        val containerStart = helper.startAfterPadding
        return childStart - containerStart
    }

    /**
     * Scans only attached children and keeps the smallest absolute gap; strict < keeps the earlier
     * child on ties. E.g. starts -30 and 250 against 0 give gaps of 30 and 250, so the first child
     * wins.
     */
    private fun findFirstView(
      layoutManager: RecyclerView.LayoutManager?,
      helper: OrientationHelper
    ): View? {
        if (layoutManager == null) return null
        val childCount: Int = layoutManager.childCount
        if (childCount == 0) return null
        var closestChild: View? = null
        var minDistanceToStart: Int = Integer.MAX_VALUE
        val containerStart: Int = helper.startAfterPadding
        for (i in 0 until childCount) {
            // Indices below childCount are assumed to return a child.
            val childView: View = layoutManager.getChildAt(i)!!
            val childStart: Int = helper.getDecoratedStart(childView)
            val distanceToStart: Int = abs(childStart - containerStart)
            if (distanceToStart < minDistanceToStart) {
                minDistanceToStart = distanceToStart
                closestChild = childView
            }
        }
        return closestChild
    }

    /**
     * Same scan as findFirstView, but despite the variable names it compares each child's
     * decorated end with endAfterPadding.
     */
    private fun findLastView(
      layoutManager: RecyclerView.LayoutManager?,
      helper: OrientationHelper
    ): View? {
        if (layoutManager == null) return null
        val childCount: Int = layoutManager.childCount
        if (childCount == 0) return null
        var closestChild: View? = null
        var minDistanceToStart: Int = Integer.MAX_VALUE
        val containerStart: Int = helper.endAfterPadding
        for (i in 0 until childCount) {
            val childView: View = layoutManager.getChildAt(i)!!
            val childStart: Int = helper.getDecoratedEnd(childView)
            val distanceToStart: Int = abs(childStart - containerStart)
            if (distanceToStart < minDistanceToStart) {
                minDistanceToStart = distanceToStart
                closestChild = childView
            }
        }
        return closestChild
    }

    private
    fun horizontalHelper(
      layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper {
        // Built on first use for the layout manager passed at that time, then reused on later
        // calls.
        var helper: OrientationHelper? = horizontalHelper
        if (helper == null) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager)
            horizontalHelper = helper
        }
        return helper
    }

    private
    fun verticalHelper(
      layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper {
        // Vertical counterpart, cached the same way.
        var helper: OrientationHelper? = verticalHelper
        if (helper == null) {
            helper = OrientationHelper.createVerticalHelper(layoutManager)
            verticalHelper = helper
        }
        return helper
    }
}
