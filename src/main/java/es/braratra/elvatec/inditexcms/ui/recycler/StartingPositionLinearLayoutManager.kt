package es.braratra.elvatec.inditexcms.ui.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager that, on its first layout, scrolls to a chosen position (used by looped
 * carousels to start in the middle of a long virtual list).
 */
class StartingPositionLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var targetStartPos = RecyclerView.NO_POSITION
    private var targetOffset = 0

    /**
     * The position is applied once, at the next layout; offset is in pixels from the start.
     */
    fun setTargetStartPos(position: Int, offset: Int) {
        targetStartPos = position
        targetOffset = offset
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        if (targetStartPos != RecyclerView.NO_POSITION && state.itemCount > 0) {
            scrollToPositionWithOffset(targetStartPos.coerceAtMost(state.itemCount - 1), targetOffset)
            targetStartPos = RecyclerView.NO_POSITION
        }
        super.onLayoutChildren(recycler, state)
    }
}
