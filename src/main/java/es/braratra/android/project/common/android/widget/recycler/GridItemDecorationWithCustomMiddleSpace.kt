/*
 * Sets per-item offsets for a GridLayoutManager. Full-width items in a two-column grid get the
 * outer spacing on both sides. Other items get the outer spacing on their outer edge and half the
 * middle gap on the inner edge. Every item adds the vertical separation to its bottom, and RTL
 * layouts mirror left and right. Any other layout manager gets no offsets.
 */
package es.braratra.android.project.common.android.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isRtlDirection

class GridItemDecorationWithCustomMiddleSpace(
    private val twoColumnsPixelsSeparation: Int,
    private val verticalPixelsSeparation: Int,
    private val middlePixelSeparation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val numberOfColumns = layoutManager.spanCount
            val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, numberOfColumns)

            val endSpacing: Int
            val startSpacing: Int
            // A two-span item in a two-column grid takes the full row, so it gets outer spacing on
            // both sides.
            if (numberOfColumns == 2 && spanSize == 2) {
                endSpacing = twoColumnsPixelsSeparation
                startSpacing = endSpacing
            } else {
                // Example: outer 16 and middle 10. Span index 0 gets start 16 and end 5, and span
                // index 1 gets start 5 and end 16, so neighbours meet 10 px apart. Only span index
                // 0 counts as first; every other index puts the outer spacing at its end.
                endSpacing = if (spanIndex == 0) middlePixelSeparation / 2 else twoColumnsPixelsSeparation
                startSpacing = if (spanIndex == 0) twoColumnsPixelsSeparation else middlePixelSeparation / 2
            }
            // Adds to whatever bottom offset outRect already holds.
            val bottom = outRect.bottom + verticalPixelsSeparation
            if (parent.context.isRtlDirection) {
                outRect.set(endSpacing, outRect.top, startSpacing, bottom)
            } else {
                outRect.set(startSpacing, outRect.top, endSpacing, bottom)
            }
        }
    }
}
