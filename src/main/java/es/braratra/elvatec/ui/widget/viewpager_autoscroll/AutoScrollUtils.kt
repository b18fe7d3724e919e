/*
 * Scrolls a ViewPager2 to a page with a timed animation and drives a repeating one-page-forward
 * auto scroll. setCurrentItem turns a ValueAnimator's integer steps into fake-drag deltas between
 * beginFakeDrag and endFakeDrag. autoScroll builds a main-looper handler and a runnable that
 * animates to the next page. It then registers an AutoScrollOnPageChangeCallback that reposts that
 * runnable after the interval on every page scroll, so each step schedules the next.
 */
package es.braratra.elvatec.ui.widget.viewpager_autoscroll

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
) {
    // Total pixels to travel: with width 1080, going from page 2 to page 3 gives 1080, and a
    // target before the current page gives a negative distance.
    val pxToDrag: Int = width * (item - currentItem)
    var previousValue = 0
    val animator = ValueAnimator.ofInt(0, pxToDrag).apply {
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            // Only the change since the last frame is dragged, so values of 300 then 700 drag by
            // 300 and then 400. The delta is negated because dragging left moves forward.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator?) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}

        })
    }
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

/**
 * Función extensiva que activa el autoScroll en el ViewPager2.
 *
 * Esta función se añade al ViewPager2 realmente, el propio ViewPager2 activa este comportamiento
 * cuando queremos, solo necesitamos crearla, el propio ViewPager2 es quien nos genera el onPageChangeCallback
 * para poderla manejar.
 */
fun ViewPager2.autoScroll(
    duration: Long,
    interval: Long,
    onPageScrolled: ((page: Int) -> Unit)? = null
): AutoScrollOnPageChangeCallback {
    val handler = Handler(Looper.getMainLooper())
    val autoScrollRunnable = Runnable {
        if (currentItem < Int.MAX_VALUE) {
            handler.post {
                setCurrentItem(
                    item = currentItem + 1,
                    duration = duration
                )
            }
        }
    }
    return AutoScrollOnPageChangeCallback(
        autoScrollHandler = handler,
        autoScrollRunnable = autoScrollRunnable,
        interval = interval,
        onPageScrolled = onPageScrolled
    ).also { registerOnPageChangeCallback(it) }
}
