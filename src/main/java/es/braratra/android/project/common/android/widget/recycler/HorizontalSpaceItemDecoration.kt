package es.braratra.android.project.common.android.widget.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isRtlDirection

/**
 * Spaces items of a horizontal list by setting only start and end offsets. RTL swaps which side of
 * outRect counts as start. The first item gets marginLeftFirstItem at its start, every later item
 * gets the separation at its start, and the last item also gets marginRightLastItem at its end.
 */
class HorizontalSpaceItemDecoration(
    private val separationDimensionInPixels: Int,
    private val marginLeftFirstItem: Int = 0,
    private val marginRightLastItem: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        // With no adapter, the offsets are left untouched.
        if (recyclerView.adapter == null) return
        val context = recyclerView.context
        val position = recyclerView.getChildAdapterPosition(view)
        when {
            position == RecyclerView.NO_POSITION -> {
                super.getItemOffsets(outRect, view, recyclerView, state)
            }
            // Checked before the last-item case, so in a one-item list the single item never
            // receives the end margin.
            position == 0 -> {
                setMarginStart(context, outRect, marginLeftFirstItem)
            }
            position == lastItem(recyclerView) -> {
                setMarginStart(context, outRect, separationDimensionInPixels)
                setMarginEnd(context, outRect, marginRightLastItem)
            }
            else -> {
                setMarginStart(context, outRect, separationDimensionInPixels)
            }
        }
    }

    /**
     * Example: first margin 16, separation 8 and numColumns 2.5. The columns truncate to 2, giving
     * 16 + 16 = 32.
     */
    fun getItemDecorationSpacing(numColumns: Double): Int = marginLeftFirstItem + (separationDimensionInPixels * numColumns.toInt())

    /**
     * With no adapter this is -2, which no valid position matches.
     */
    private fun lastItem(parent: RecyclerView) = (parent.adapter?.itemCount ?: -1) - 1

    /**
     * Sets the start margin, taking RTL layouts into account
     */
    private fun setMarginStart(context: Context, outRect: Rect, margin: Int = 0) {
        when {
            context.isRtlDirection -> outRect.right = margin
            else -> outRect.left = margin
        }
    }

    /**
     * Sets the end margin, taking RTL layouts into account
     */
    private fun setMarginEnd(context: Context, outRect: Rect, margin: Int = 0) {
        when {
            context.isRtlDirection -> outRect.left = margin
            else -> outRect.right = margin
        }
    }
}
