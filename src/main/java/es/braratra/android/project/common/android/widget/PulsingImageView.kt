/*
 * Plays a pulse on an image view: the scale dips below normal, overshoots above it and settles at
 * normal size, with X and Y scaled together. pulseIn cancels any running AnimatorSet, sets the
 * scale to zero, makes the view visible and starts three timed stages built by getXYAnimators
 * inside one set. A listener on the set restores full scale when a pulse is cancelled.
 */
package es.braratra.android.project.common.android.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * AppCompatImageView that performs a reliable pulse in animation
 */
class PulsingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Peak and trough scale factors of the pulse, relative to the normal size of 1.
     */
    private val oversize = 1.2f
    private val undersize = 0.8f
    private var animatorSet: AnimatorSet? = null
    private var animating = false

    /**
     * Perform the pulse animation from 0 size to 1, cancelling any previous one.
     */
    @JvmOverloads
    fun pulseIn(initialDelay: Long = 0) {
        if (!animating) {
            // Stop previous animation.
            if (animatorSet != null) {
                // Cancelling fires that set's listener, which sets the scale back to 1, so it has
                // to happen before the scale is zeroed below.
                animatorSet?.cancel()
            }

            scaleY = 0f
            scaleX = 0f
            super.setVisibility(View.VISIBLE)

            animatorSet = AnimatorSet()
            // The three stages are staggered by start delay: initialDelay, then 300 ms, then 600
            // ms. The later two include initialDelay, so the stages stay in order for any
            // delay.
            val (y1, x1) = getXYAnimators(this, initialDelay, 1f, undersize)
            // With initialDelay 100 ms the stages start at 100, 400 and 700 ms, and the pulse ends
            // at 1000 ms: 1 to 0.8, then 0.8 to 1.2, then 1.2 to 1.
            val (y2, x2) = getXYAnimators(this, initialDelay + ANIMATION_DURATION, undersize, oversize)
            val (y3, x3) = getXYAnimators(this, initialDelay + ANIMATION_DURATION * 2, oversize, 1f)
            // The start delays, not the call order, keep the stages in sequence. Each stage's pair
            // animates X and Y in step.
            animatorSet?.playTogether(
                y1,
                x1,
                y2,
                x2,
                y3,
                x3
            )
            // A pulse cut short by a later pulseIn or any other cancel is reset to full size
            // instead of being left mid-scale.
            animatorSet?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    scaleX = 1f
                    scaleY = 1f
                }
            })

            animatorSet?.start()
        }
    }

    private fun getXYAnimators(
        pulsingImageView: PulsingImageView,
        delay: Long,
        startSize: Float,
        endSize: Float
    ): Pair<ObjectAnimator, ObjectAnimator> {
        // Each animator has explicit start and end values, so it does not depend on the scale the
        // view has when the animator begins.
        val y =
            ObjectAnimator.ofFloat(pulsingImageView, View.SCALE_Y, startSize, endSize).apply {
                duration = ANIMATION_DURATION
                startDelay = delay
                interpolator = OVERSHOOT_INTERPOLATOR
            }

        val x =
            ObjectAnimator.ofFloat(pulsingImageView, View.SCALE_X, startSize, endSize).apply {
                duration = ANIMATION_DURATION
                startDelay = delay
                interpolator = OVERSHOOT_INTERPOLATOR
            }

        return Pair(y, x)
    }

    companion object {
        /**
         * A tension of 4, above the default of 2, makes each stage swing further past its target
         * before it settles.
         */
        val OVERSHOOT_INTERPOLATOR = OvershootInterpolator(4f)
        /**
         * Length of each stage in milliseconds, and also the gap between the start times of the
         * stages.
         */
        const val ANIMATION_DURATION = 300L
    }
}
