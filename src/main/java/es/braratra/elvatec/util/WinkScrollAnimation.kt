/*
 * Scrolls the view's content instead of moving the view, by animating scrollY to winkDistance and
 * then to 0. It pauses 1500 ms between the two steps and uses decelerating, then
 * accelerate-decelerate, motion. With distance 350 it scrolls down 350, holds, and returns to the
 * top. Each single-value ObjectAnimator starts from the current scroll.
 */
package es.braratra.elvatec.util

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

open class WinkScrollAnimation @JvmOverloads constructor(
        view: View, winkDistance: Int = DEFAULT_DISTANCE, openingDuration: Long = DEFAULT_DURATION, closingDuration: Long = DEFAULT_DURATION,
        startDelayInMillis: Long = DEFAULT_START_DELAY,
        intermediateDelayInMillis: Long = DEFAULT_INTERMEDIATE_DELAY,
        openingInterpolator: Interpolator = DecelerateInterpolator(),
        closingInterpolator: Interpolator = AccelerateDecelerateInterpolator()
) : WinkAnimation(view, winkDistance, openingDuration, closingDuration, startDelayInMillis, intermediateDelayInMillis, openingInterpolator, closingInterpolator) {

    companion object {

        const val DEFAULT_INTERMEDIATE_DELAY = 1500L
        private const val ANIMATED_PROPERTY = "scrollY"

    }

    override fun getAnimatedProperty(): String {
        return ANIMATED_PROPERTY
    }

    override fun getOpeningPosition(viewTop: Int, winkDistance: Int): Int {
        // The view's top is ignored, because the scroll offset is relative to the content.
        return winkDistance
    }

    override fun getClosingPosition(viewTop: Int): Int {
        // The content always returns to offset 0, even if it was scrolled before the wink started.
        return 0
    }

}
