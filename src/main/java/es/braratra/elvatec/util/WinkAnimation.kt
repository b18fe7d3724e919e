/*
 * Plays a one-shot "wink": the view moves away by winkDistance and then back. One AnimatorSet
 * holds an opening ObjectAnimator followed by a closing one, both built once in init. The property
 * and both target positions come from open hooks, so subclasses can change what is animated. These
 * hooks run during superclass init and must not rely on subclass state. Durations, delays and
 * interpolators are read only at construction, so changing the var properties later does not
 * affect the built animator. By default, a view with top 400 and distance 350 rises to 50 and
 * bounces back to 400.
 */
package es.braratra.elvatec.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator

open class WinkAnimation @JvmOverloads constructor(
        view: View,
        winkDistance: Int = DEFAULT_DISTANCE,
        var openingDuration: Long = DEFAULT_DURATION,
        var closingDuration: Long = DEFAULT_DURATION,
        var startDelayInMillis: Long = DEFAULT_START_DELAY,
        var intermediateDelayInMillis: Long = 0L,
        var openingInterpolator: Interpolator = AccelerateInterpolator(),
        var closingInterpolator: Interpolator = BounceInterpolator()
) {

    companion object {
        const val DEFAULT_DISTANCE = 350
        const val DEFAULT_DURATION = 500L
        const val DEFAULT_START_DELAY = 750L
        private const val ANIMATED_PROPERTY = "top"
    }

    private val animator: AnimatorSet

    init {
        // The top is captured once, so a later layout change is not reflected in either target.
        val viewTopInitialPosition = view.top
        val animatedProperty = getAnimatedProperty()

        val openingAnimation = ObjectAnimator.ofInt(view,
                animatedProperty,
                getOpeningPosition(viewTopInitialPosition, winkDistance))
        openingAnimation.duration = openingDuration
        openingAnimation.interpolator = openingInterpolator

        val closingAnimation = ObjectAnimator.ofInt(view,
                animatedProperty, getClosingPosition(viewTopInitialPosition))
        closingAnimation.duration = closingDuration
        closingAnimation.interpolator = closingInterpolator

        // Opening first, then closing after the intermediate delay
        animator = AnimatorSet()
        animator.startDelay = startDelayInMillis
        // Inside the set, this delay counts from the end of the opening animation, not from the
        // set's start.
        closingAnimation.startDelay = intermediateDelayInMillis
        animator.play(closingAnimation).after(openingAnimation)
    }

    fun start() {
        animator.start()
    }

    fun addListener(listener: Animator.AnimatorListener) {
        animator.addListener(listener)
    }

    protected open fun getAnimatedProperty(): String {
        return ANIMATED_PROPERTY
    }

    protected open fun getOpeningPosition(viewTop: Int, winkDistance: Int): Int {
        return viewTop - winkDistance
    }

    protected open fun getClosingPosition(viewTop: Int): Int {
        return viewTop
    }

}
