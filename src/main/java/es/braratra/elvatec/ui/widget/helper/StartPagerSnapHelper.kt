/*
 * Makes a pager-style RecyclerView snap the target item's start edge to the list's start, instead
 * of centring it as PagerSnapHelper does. The snap distance is returned as an {x, y} pair, and any
 * axis the layout manager cannot scroll contributes 0.
 */
package es.braratra.elvatec.ui.widget.helper

import android.view.View

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class StartPagerSnapHelper : PagerSnapHelper() {
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        return intArrayOf(
            getDistanceToStartForHorizontalScroll(layoutManager, targetView),
            getDistanceToStartForVerticalScroll(layoutManager, targetView)
        )
    }

    /**
     * getDecoratedStart is the view's start, including decorations and margins, in parent
     * coordinates. That value is the scroll needed to bring the start to 0: a left edge at 240
     * yields 240.
     */
    private fun getDistanceToStartForHorizontalScroll(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): Int {
        return if (layoutManager.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(layoutManager).getDecoratedStart(targetView)
        } else {
            0
        }
    }

    private fun getDistanceToStartForVerticalScroll(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): Int {
        return if (layoutManager.canScrollVertically()) {
            OrientationHelper.createVerticalHelper(layoutManager).getDecoratedStart(targetView)
        } else {
            0
        }
    }
}
