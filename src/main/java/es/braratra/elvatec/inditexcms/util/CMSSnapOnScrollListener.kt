package es.braratra.elvatec.inditexcms.util

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.inditexcms.ui.widget.CMSPagerSnapHelper

/**
 * A [RecyclerView.OnScrollListener] that provides a
 * callback to notify when the snap position from a [SnapHelper] changes.
 */

class CMSSnapOnScrollListener(private val snapHelper: PagerSnapHelper, var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL, var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null) : RecyclerView.OnScrollListener() {

    private var snapPosition = RecyclerView.NO_POSITION
    /**
     * Determines how the listener will behave when the snap position changes.
     */
    enum class Behavior {
        /**
         * On every [RecyclerView]'s scroll event, it will notify if the snap position changed.
         */
        NOTIFY_ON_SCROLL,
        /**
         * Only when [RecyclerView] is settled, it will notify if the snap position changed.
         */
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
    /**
     * Callback interface for `RecyclerView`'s snap position changes.
     */
    interface OnSnapPositionChangeListener {
        /**
         * Called when the `RecyclerView`'s snap position changes.
         *
         * @param position the new snap position
         */
        fun onSnapPositionChange(position: Int)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // In idle mode intermediate positions during a scroll are skipped.
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        // Only a CMSPagerSnapHelper exposes the snap position, so other helpers never notify.
        if (snapHelper is CMSPagerSnapHelper) {
            val snapPosition = snapHelper.getSnapPosition(recyclerView)
            // Compared with the last notified position, which starts at NO_POSITION so the first
            // snap always notifies.
            val snapPositionChanged = this.snapPosition != snapPosition

            if (snapPositionChanged) {
                onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
                // Stored after notifying, so a listener reading this state during the callback
                // still sees the old value.
                this.snapPosition = snapPosition
            }
        }
    }
}
