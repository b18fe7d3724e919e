package es.braratra.elvatec.ui.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list: the first and last items keep the outer offset from the edges and
 * every other item is set off from the previous one by the margin.
 */
class HorizontalOuterSpaceItemDecoration(private val offsetSize: Int, private val margins: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        outRect.left = if (position == 0) offsetSize else margins
        outRect.right = if (position == last) offsetSize else 0
    }
}
