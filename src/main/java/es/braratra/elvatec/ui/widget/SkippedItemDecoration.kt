/*
 * Draws list dividers like DividerItemDecoration but leaves out the divider under a child when the
 * next adapter item's view type is in viewTypesToSkip. Each divider starts at the child's bottom
 * edge plus its bottom margin, spans from 0 to the parent's right edge and is as tall as the
 * drawable's intrinsic height.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class SkippedItemDecoration(
    context: Context,
    orientation: Int,
    private val viewTypesToSkip: List<Int>
) : DividerItemDecoration(context, orientation) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rect = drawable
        // The loop stops before the last attached child, so no divider is drawn below it.
        for(i in 0 until parent.getChildCount()-1) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            var viewType: Int?
            try {
                // The divider is skipped when the following item has one of the excluded view types
                viewType = parent.adapter?.getItemViewType(childPosition + 1)
            } catch(e: IndexOutOfBoundsException) {
                // A position past the end gives -1. This still draws the divider unless -1 is
                // itself in the skip list. A null adapter gives null, which is never found, so it
                // also draws.
                viewType = -1
            }
            // Example: the child at position 4, where item 5 has view type 2 and viewTypesToSkip
            // is [2], gets no divider.
            if(viewTypesToSkip.indexOf(viewType) == -1) {
                val lp = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + lp.bottomMargin
                val bottom = top + (rect?.intrinsicHeight ?: 0)
                rect?.setBounds(0,top,parent.right,bottom)
                rect?.draw(c)
            }
        }
    }
}
