/*
 * Sets each grid item's left and right offsets from its span index and span size. The bottom
 * offset comes from an overridable hook that adds the vertical gap to the value already in the
 * rect. Items without an adapter position, and layouts other than a grid, get no offsets. In
 * right-to-left layouts the start and end values swap sides.
 */
package es.braratra.android.project.common.android.widget.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isRtlDirection

/**
 * Grid offsets with the same gap on the outer edges and between two columns, each column taking
 * half of the middle gap; subclasses may change the bottom gap.
 */
open class GridItemDecorationWithMiddleSpace(
    private val twoColumnsPixelsSeparation: Int,
    private val verticalPixelsSeparation: Int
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
            // A full-width item in a two-column grid gets the whole gap on both sides, lining it
            // up with the outer edges of the columns.
            if (numberOfColumns == 2 && spanSize == 2) {
                endSpacing = twoColumnsPixelsSeparation
                startSpacing = endSpacing
            } else {
                // Example with a gap of 16: the first column gets 16 at start and 8 at end, any
                // other column 8 at start and 16 at end, so two columns meet with 8 + 8 = 16
                // between them.
                endSpacing = if (spanIndex == 0) twoColumnsPixelsSeparation / 2 else twoColumnsPixelsSeparation
                startSpacing = if (spanIndex == 0) twoColumnsPixelsSeparation else twoColumnsPixelsSeparation / 2
            }
            val bottom = getMarginBottom(outRect, parent, view, position, verticalPixelsSeparation)
            if (parent.context.isRtlDirection) {
                outRect.set(endSpacing, outRect.top, startSpacing, bottom)
            } else {
                outRect.set(startSpacing, outRect.top, endSpacing, bottom)
            }
        }
    }

    open fun getMarginBottom(
        outRect: Rect,
        parent: RecyclerView,
        view: View,
        position: Int,
        verticalPixelsSeparation: Int
    ): Int = outRect.bottom + verticalPixelsSeparation
}
