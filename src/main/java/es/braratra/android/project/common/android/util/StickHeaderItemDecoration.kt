/*
 * On each frame, onDrawOver finds the header for the first visible child, then inflates and binds
 * a fresh header view through the listener. It measures and lays that view out at the list's
 * width. It then draws the header either at the top or shifted up, so its bottom meets a header
 * row that touches it.
 */
package es.braratra.android.project.common.android.util

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws, over the list, the header of the section the top item belongs to; the next section's
 * header pushes it up as it arrives. A negative header position means no header is drawn.
 */
class StickHeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    private var stickyHeaderHeight = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        if (headerPosition < 0) return
        val currentHeader = getHeaderViewForItem(headerPosition, parent)
        // The header view is never attached to the list. It must be measured and laid out here, or
        // its bottom and height would both read 0.
        fixLayoutSize(parent, currentHeader)
        val contactPoint = currentHeader.bottom
        // When no child spans the header's bottom edge, the header is drawn in its usual place at
        // the top.
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, currentHeader)
            return
        }
        val childInContactPosition = parent.getChildAdapterPosition(childInContact)
        // Only a header row under that edge pushes the sticky header up. A plain row slides under
        // it instead.
        if (childInContactPosition != RecyclerView.NO_POSITION && listener.isHeader(childInContactPosition)) {
            moveHeader(c, currentHeader, childInContact)
            return
        }
        drawHeader(c, currentHeader)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        val layoutResId = listener.getHeaderLayout(headerPosition)
        // A new view is inflated and bound on every frame. The parent supplies layout params only,
        // since attachToRoot is false.
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        listener.bindHeaderData(header, headerPosition)
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // For example, if the next header's top is at 30 px and the current header is 80 px tall,
        // the shift is -50. The current header's bottom then touches the next header's top, and it
        // scrolls away as that header rises.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // The list's padding is subtracted, and the header layout's own width is applied, such as
        // match_parent or a fixed size. The height spec is unspecified, so the header takes the
        // height its content needs.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        stickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, stickyHeaderHeight)
    }

    /**
     * What the decoration asks the adapter: where each item's header is, its layout and data, and
     * whether an item is itself a header.
     */
    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int

        @LayoutRes
        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(header: View, headerPosition: Int)

        /**
         * This is asked about the row under the sticky header's bottom edge, to decide whether
         * that row pushes the header up.
         */
        fun isHeader(itemPosition: Int): Boolean
    }
}
