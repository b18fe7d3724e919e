/*
 * Rescales every laid-out child after each full layout and after each horizontal scroll, according
 * to how far the child's centre is from the list's horizontal middle.
 */
package es.braratra.elvatec.ui.product.view.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal list whose items shrink as they move away from the middle of the list.
 */
class CenterZoomLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) scaleChildren()
        return scrolled
    }

    /**
     * Example: a width of 1000 gives a midpoint of 500 and a maxDistance of 450. A child centred
     * at 275 is 225 away, so its scale is 1 - 0.15*225/450 = 0.925. From 450 away onward the scale
     * stays at 0.85.
     */
    private fun scaleChildren() {
        val midpoint = width / 2f
        val maxDistance = SHRINK_DISTANCE * midpoint
        // Before the list has a width, maxDistance is 0 and the division below would be by zero,
        // so scaling is skipped.
        if (maxDistance <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val distance = min(maxDistance, abs(midpoint - childMidpoint))
            val scale = 1f - SHRINK_AMOUNT * distance / maxDistance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val SHRINK_AMOUNT = 0.15f
        const val SHRINK_DISTANCE = 0.9f
    }
}
