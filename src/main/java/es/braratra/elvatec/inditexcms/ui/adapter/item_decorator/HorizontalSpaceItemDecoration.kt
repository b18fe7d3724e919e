/*
 * Sets left and right offsets on each recycler item to space the items out. Inner edges get half
 * the separation each, so two neighbours together are about the full separation apart. The first
 * and last items use their own outer margins. Under right-to-left layout direction the start and
 * end values are written to the mirrored sides. Vertical offsets are never set.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.item_decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.util.ViewUtils

class HorizontalSpaceItemDecoration @JvmOverloads constructor(
        private val separationDimensionInPixels: Int,
        private val marginLeftFirstItem: Int = 0,
        private val marginEndLastItem: Int = 0
    ) : RecyclerView.ItemDecoration() {

    companion object {
        private const val FIRST_ITEM = 0
    }

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        recyclerView.adapter?.let { adapter ->
            val itemPosition = recyclerView.getChildAdapterPosition(view)
            // An item with no adapter position gets the default offsets from the base class.
            if (itemPosition == RecyclerView.NO_POSITION) {
                super.getItemOffsets(outRect, view, recyclerView, state)
                return
            }
            val context = recyclerView.context
            setHorizontalMargins(context, outRect, itemPosition, adapter.itemCount)
        }
    }

    private fun setHorizontalMargins(context: Context, outRect: Rect, itemPosition: Int, itemsCount: Int) {
        // Integer division: a separation of 15 gives 7 per side, an inner gap of 14.
        val separationOutRect = separationDimensionInPixels / 2
        // The first-item branch is checked first, so with a single item (count 1) position 0 gets
        // the first-item margin and half a separation, never marginEndLastItem.
        when (itemPosition) {
            FIRST_ITEM -> setHorizontalMarginsRtlSupport(
                    context,
                    outRect,
                    marginLeftFirstItem,
                    separationOutRect
            )

            (itemsCount - 1) -> setHorizontalMarginsRtlSupport(
                    context,
                    outRect,
                    separationOutRect,
                    marginEndLastItem
            )

            else -> setHorizontalMarginsRtlSupport(context, outRect, separationOutRect, separationOutRect)
        }
    }

    private fun setHorizontalMarginsRtlSupport(context: Context, outRect: Rect, startMargin: Int, endMargin: Int) {
        val isRtlDirection = ViewUtils.isRtlDirection(context)
        if (isRtlDirection) {
            // For example, start 0 and end 8 give right 8 and left 8; start 12 and end 8 give
            // right 12 and left 8.
            outRect.right = if (startMargin > 0) startMargin else endMargin
            outRect.left = endMargin
        } else {
            outRect.left = startMargin
            outRect.right = endMargin
        }
    }
}
