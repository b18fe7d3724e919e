/*
 * Decides whether a view, such as an indicator, is faded in or out, based on the first visible
 * item of a RecyclerView backed by a CMSHomeDataAdapter. onTopWidgetChanged reads that item and
 * caches it in cmsTopWidget, then tests whether it leads to an image slider. A slider on top
 * schedules a fade-out two seconds later, and any other widget cancels pending or running fades
 * and fades the view in. The delayed runnable and the isCmsWidgetChanging setter both end in
 * animateImmediately, which defers the redraw while a widget change is in progress. All fades
 * share one listener, which tracks the animator currently running.
 */
package es.braratra.elvatec.ui.home.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetFlexBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetImageSliderBO
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.util.PropertyAnimationUtils

class TopCMSWidgetDependentVisibilityAnimationHelper(private val view: View) {

    /**
     * Setting this to false after a redraw was postponed applies that redraw. Setting it to true
     * instead leaves the redraw postponed, because animateImmediately checks this flag first.
     */
    var isCmsWidgetChanging: Boolean = false
        set(value) {
            field = value
            if (isRedrawPostponed)
                animateImmediately()
        }

    private val indicatorAnimationListener = IndicatorAnimationListener()
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this helper, so the
     * delayed fade runs on that thread.
     */
    private val delayedAnimationHandler = Handler()
    private var delayedAnimationRunnable: DelayedAnimationRunnable? = null
    private var isDelayedAnimationSet: Boolean = false
    private var isRedrawPostponed: Boolean = false
    private var cmsTopWidget: CMSWidgetBO? = null
    /**
     * The value -1 means no item has been reported yet. It also matches RecyclerView.NO_POSITION,
     * which is rejected separately anyway.
     */
    private var lastReportedTopWidgetPosition: Int = -1

    fun onTopWidgetChanged(recycler: RecyclerView) {
        // This does nothing when no adapter item is found, or when the first visible position
        // equals the last one reported.
        getTopWidget(recycler)?.let { topWidget ->
            cmsTopWidget = topWidget
            val sliderOnTop = isSliderOnTop(topWidget)
            val animationGoingOn = indicatorAnimationListener.isAnimationGoingOn()
            if (sliderOnTop) {
                topWidgetChangedToASlider(animationGoingOn)
            } else {
                topWidgetChangedToNotASlider(animationGoingOn)
            }
        }
    }

    private fun topWidgetChangedToASlider(isAnimating: Boolean) {
        if (!view.isVisible) {
            // No op
        } else if (!isAnimating && !isDelayedAnimationSet) {
            // The fade is scheduled only when nothing is running or pending, so repeated slider
            // reports do not stack runnables or restart the two-second wait.
            fadeOutInTwoSeconds()
        }
    }

    private fun topWidgetChangedToNotASlider(isAnimating: Boolean) {
        if (!view.isVisible) {
            fadeIn(view)
        } else if (isDelayedAnimationSet || isAnimating) {
            // If only a delayed fade-out was pending, the view is still visible, so cancelling it
            // is enough. If an animation was running, whether fade-in or fade-out, it is cancelled
            // and a fresh fade-in is started.
            cancelAnimations()
            if (isAnimating) {
                fadeIn(view)
            }
        }
    }

    private fun getTopWidget(recyclerView: RecyclerView): CMSWidgetBO? {
        val cmsHomeDataAdapter = recyclerView.adapter as? CMSHomeDataAdapter
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1

        var topWidget: CMSWidgetBO? = null
        // The position is recorded before the item is read. A later call with the same first
        // visible item is then skipped, even if its widget was null.
        if (cmsHomeDataAdapter != null && firstVisibleItemPosition.isValidCMSPosition()) {
            lastReportedTopWidgetPosition = firstVisibleItemPosition
            topWidget = cmsHomeDataAdapter.getItem(firstVisibleItemPosition)
        }

        return topWidget
    }

    /**
     * Example: if the last reported position is 3, a first visible position of 3 gives false and 4
     * gives true. A position of -1 always gives false.
     */
    private fun Int.isValidCMSPosition(): Boolean =
        this != RecyclerView.NO_POSITION && lastReportedTopWidgetPosition != this

    private fun cancelAnimations() {
        indicatorAnimationListener.cancelCurrentAnimation()
        isDelayedAnimationSet = false
        delayedAnimationRunnable?.let {
            delayedAnimationHandler.removeCallbacks(it)
            delayedAnimationRunnable = null
        }
    }

    /**
     * Uses the cached cmsTopWidget, not the RecyclerView. It fades out only a visible view with a
     * slider on top, and fades in only a hidden view without one.
     */
    private fun animateImmediately() {
        if (isCmsWidgetChanging) {
            isRedrawPostponed = true
        } else {
            isRedrawPostponed = false
            val sliderOnTop = isSliderOnTop(cmsTopWidget)
            if (sliderOnTop && view.isVisible) {
                fadeOut(view)
            } else if (!sliderOnTop && !view.isVisible) {
                fadeIn(view)
            }
        }
    }

    private fun fadeOutInTwoSeconds() {
        val runnable = DelayedAnimationRunnable(indicatorAnimationListener)
        delayedAnimationRunnable = runnable
        isDelayedAnimationSet = true
        delayedAnimationHandler.postDelayed(runnable, TWO_SECONDS)
    }

    private fun fadeIn(view: View) {
        PropertyAnimationUtils.fadeIn(view, HALF_A_SECOND, indicatorAnimationListener)
    }

    private fun fadeOut(view: View) {
        PropertyAnimationUtils.fadeOut(view, HALF_A_SECOND, indicatorAnimationListener)
    }

    /**
     * A null widget, or one that is not a flex widget, gives false.
     */
    private fun isSliderOnTop(topWidget: CMSWidgetBO?): Boolean {
        val topWidgetFlexBO = topWidget as? CMSWidgetFlexBO
        return topWidgetFlexBO?.containsSlider() == true
    }

    /**
     * Only the first child is checked, recursing through nested flex widgets. For example, Flex
     * then Flex then ImageSlider gives true, but a Flex whose children are an image followed by a
     * slider gives false.
     */
    private fun CMSWidgetFlexBO.containsSlider(): Boolean {
        val childWidget = childrenWidgets.firstOrNull()
        if (childWidget != null) {
            return childWidget is CMSWidgetImageSliderBO || isSliderOnTop(childWidget)
        }
        return false
    }

    private class IndicatorAnimationListener() : AnimatorListenerAdapter() {
        /**
         * A non-null value means an animation started through this listener and has not yet ended.
         */
        private var currentAnimator: Animator? = null

        override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
            super.onAnimationStart(animation, isReverse)
            currentAnimator = animation
        }

        override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
            super.onAnimationEnd(animation, isReverse)
            currentAnimator = null
        }

        fun cancelCurrentAnimation() {
            currentAnimator?.cancel()
        }

        fun isAnimationGoingOn(): Boolean = currentAnimator != null
    }

    /**
     * This is an inner class so that it can clear isDelayedAnimationSet on the helper. On run it
     * stops any current fade, then lets animateImmediately fade out or postpone according to the
     * widget cached at that time.
     */
    private inner class DelayedAnimationRunnable(private val animationListener: IndicatorAnimationListener) : Runnable {
        override fun run() {
            animationListener.cancelCurrentAnimation()
            isDelayedAnimationSet = false
            animateImmediately()
        }
    }

    companion object {
        /**
         * Both durations are in milliseconds: the fade length and the delay before a slider hides
         * the view.
         */
        private const val HALF_A_SECOND = 500L
        private const val TWO_SECONDS = 2_000L
    }
}
