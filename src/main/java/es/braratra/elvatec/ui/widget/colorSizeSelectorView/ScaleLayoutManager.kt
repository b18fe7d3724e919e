/*
 * Rescales every laid-out child after each layout pass and after each horizontal scroll, based on
 * how far the child's center sits from the list's center.
 */
package es.braratra.elvatec.ui.widget.colorSizeSelectorView

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list manager that shrinks the items the farther they are from the center, so the
 * centered size stands out.
 */
class ScaleLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    /**
     * Distance is measured in half-widths and capped at 1, so scale runs from 1 at the center down
     * to 0.7 at or beyond an edge. For example, with width 400 and a child centered at 300,
     * distance is 100/200 = 0.5 and scale is 0.85.
     */
    private fun scaleChildren() {
        val center = width / 2f
        // Before the manager has a width there is nothing to measure against, and this also avoids
        // dividing by zero.
        if (center <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val distance = min(1f, abs(center - childCenter) / center)
            val scale = 1f - SHRINK * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val SHRINK = 0.3f
    }
}
