package es.braratra.elvatec.ui.widget.viewpager_autoscroll

import android.os.Handler

import androidx.viewpager2.widget.ViewPager2

/**
 * This callback associated to the ViewPager2 is who manages the AutoScroll feature and notify when a page
 * is selected.
 *
 * @param interval Time to wait before changes the page.
 */
class AutoScrollOnPageChangeCallback(
    private val interval: Long,
    private val autoScrollHandler: Handler,
    private val autoScrollRunnable: Runnable,
    private val onPageScrolled: ((page: Int) -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {

    private var paused = false

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Every scroll event, including the ones produced by the fake drag, clears the pending
        // step and schedules a new one, so the next page only advances after the pager has stayed
        // still for the full interval.
        resetAutoScroll()
    }

    override fun onPageSelected(position: Int) {
        this.onPageScrolled?.invoke(position)
    }

    private fun resetAutoScroll() {
        // While paused nothing is rescheduled, and a runnable already posted before pausing is
        // removed.
        if (paused.not()) {
            with(autoScrollHandler) {
                // Passing null removes every pending callback and message on this handler, not
                // only the auto scroll runnable.
                removeCallbacksAndMessages(null)
                postDelayed(autoScrollRunnable, interval)
            }
        }
    }

    /**
     * Lets the auto scroll be scheduled again, starting a new step if it was paused.
     */
    fun resumeAutoScroll() {
        val wasPaused = paused
        paused = false
        if (wasPaused) autoScrollHandler.postDelayed(autoScrollRunnable, interval)
    }

    /**
     * Stops scheduling the auto scroll on page scrolls and removes the pending step.
     */
    fun pauseAutoScroll() {
        paused = true
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
    }
}
