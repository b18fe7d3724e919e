package es.braratra.elvatec.ui.product.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [offset] pixels before the first item and after the last one of a horizontal list, so the
 * first and last items can be scrolled to the middle.
 */
class OffsetItemDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) {
            outRect.left = offset
        }
        if (position == state.itemCount - 1) {
            outRect.right = offset
        }
    }
}
