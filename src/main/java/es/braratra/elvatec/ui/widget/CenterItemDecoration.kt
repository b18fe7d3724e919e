/*
 * Sets horizontal item offsets so the first and last items get marginForCenter on their outer edge
 * and space elsewhere, with the sides mirrored in right-to-left layouts; vertical offsets are
 * kept.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.inditexcms.util.ViewUtils

class CenterItemDecoration(private val space: Int = 0, private val marginForCenter: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect,
                                view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val adapter = recyclerView.adapter ?: return

        // With space 8 and marginForCenter 40 in a left-to-right list, the first item gets left 40
        // and right 8, the last item gets left 8 and right 40, and middle items get 8 on both
        // sides; a single item matches only the first branch.
        when (recyclerView.getChildAdapterPosition(view)) {
            0 -> setMarginCenter(recyclerView.context, outRect, space, marginForCenter)
            adapter.itemCount - 1 -> setMarginCenter(
                recyclerView.context, outRect, marginForCenter, space
            )
            else -> setMargin(outRect, space)
        }
    }

    private fun setMargin(outRect: Rect, margin: Int = 0) {
        outRect.set(margin, outRect.top, margin, outRect.bottom)
    }

    private fun setMarginCenter(
        context: Context,
        outRect: Rect,
        marginSpace: Int = 0,
        marginForCenter: Int = 0,
    ) {
        if (ViewUtils.isRtlDirection(context)) {
            outRect.set(marginSpace, outRect.top, marginForCenter, outRect.bottom)
        } else {
            outRect.set(marginForCenter, outRect.top, marginSpace, outRect.bottom)
        }
    }
}
