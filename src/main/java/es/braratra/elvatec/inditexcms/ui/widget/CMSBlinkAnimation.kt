/*
 * Blinks an attached view in bursts until stopped: start() waits 2 s and plays a reversing fade
 * burst, and while isStarted is true the end listener queues the next burst 2 s later. All
 * scheduling goes through one main-looper handler. attachToView must come before start(), because
 * the runnable only animates a view the weak reference still holds.
 */
package es.braratra.elvatec.inditexcms.ui.widget

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import java.lang.ref.WeakReference

class CMSBlinkAnimation {
    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            // do nothing
        }

        override fun onAnimationStart(animation: Animation?) {
            // do nothing
        }

        override fun onAnimationEnd(animation: Animation?) {
            // After stop() the end of the cleared animation queues nothing.
            if (!isStarted) return
            animationHandler.removeCallbacks(animationRunnable)
            animationHandler.postDelayed(animationRunnable, ANIMATION_START_OFFSET)
        }
    }

    private val alphaAnimation: Animation = AlphaAnimation(1.0f, 0.0f).apply {
        duration = ANIMATION_DURATION
        repeatMode = Animation.REVERSE
        // Five repeats in REVERSE mode give six 1 s passes, so one burst lasts 6 s and ends fully
        // opaque.
        repeatCount = 5
        setAnimationListener(animationListener)
    }

    /**
     * If the view has been collected, nothing starts, so no end callback reschedules and the cycle
     * ends.
     */
    private var viewWR: WeakReference<View>? = null

    private var isStarted = false

    private val animationRunnable = Runnable {
        viewWR?.get()?.startAnimation(alphaAnimation)
    }

    /**
     * Runs on the main looper, since view animations must be started on the UI thread.
     */
    private val animationHandler: Handler = Handler(Looper.getMainLooper())

    fun attachToView(view: View) {
        viewWR = WeakReference(view)
    }

    fun start() {
        isStarted = true
        // Removing first keeps repeated start() calls from queuing duplicate bursts.
        animationHandler.removeCallbacks(animationRunnable)
        animationHandler.postDelayed(
            animationRunnable,
            ANIMATION_START_OFFSET
        )
    }

    fun stop() {
        isStarted = false
        viewWR?.get()?.clearAnimation()
        animationHandler.removeCallbacks(animationRunnable)
    }

    companion object {
        const val ANIMATION_START_OFFSET = 2_000L
        const val ANIMATION_DURATION = 1_000L
    }
}
