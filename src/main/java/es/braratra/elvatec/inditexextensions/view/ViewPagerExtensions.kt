/*
 * Scrolls a ViewPager2 forward by one page through a timed fake drag instead of a direct item
 * change. A ValueAnimator counts from zero up to one page length in pixels. Each frame moves the
 * pager by the change since the last frame, and the drag is opened when the animation starts and
 * closed when it ends.
 */
package es.braratra.elvatec.inditexextensions.view

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * @param interpolator animation interpolator. When interpolator is not specified, [AccelerateDecelerateInterpolator] will be used.
 */
fun ViewPager2.changeToNextItem(
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    orientation: Int
) {
    val toValue = if (orientation == ViewPager2.ORIENTATION_VERTICAL) height else width
    var prevValue = 0

    // prevValue lets each update apply only the distance moved since the previous frame, not the
    // running total.
    val animator = ValueAnimator.ofInt(0, toValue).apply {
        addUpdateListener { animation ->
            val newValue = animation.animatedValue as Int
            // The delta is negated because dragging toward negative offsets advances the pager to
            // the next page.
            fakeDragBy(-(newValue - prevValue).toFloat())
            prevValue = newValue
        }
        addListener(object : Animator.AnimatorListener {
            override
            fun onAnimationStart(animation: Animator) {
                // fakeDragBy only has an effect while a fake drag is active, so the drag must
                // begin before the first update.
                beginFakeDrag()
            }

            override
            fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override
            // A cancelled ValueAnimator still calls onAnimationEnd, so the fake drag is closed
            // there.
            fun onAnimationCancel(animation: Animator) { /* Ignored */
            }

            override
            fun onAnimationRepeat(animation: Animator) { /* Ignored */
            }
        })
    }

    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}
