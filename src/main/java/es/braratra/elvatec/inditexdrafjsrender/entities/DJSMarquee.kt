/*
 * Scrolls a single-line text view endlessly across its parent by animating translationX with a
 * linear, infinitely restarting ObjectAnimator. initialize forces one line, widens the layout to
 * the measured text width plus OFFSET and resumes an existing animator that is not running. start
 * creates the animator once and starts it, while stop cancels it. The animator is cached, so its
 * positions and duration are fixed at the first start.
 */
package es.braratra.elvatec.inditexdrafjsrender.entities

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

class DJSMarquee(private val duration: Int) : DJSBehaviour {

    private val DEFAULT_DURATION = 5
    private val MILLISECOND = 1000L
    private val OFFSET = 25

    private var marqueAnimation: ObjectAnimator? = null

    override fun initialize(view: AppCompatTextView) {
        view.apply {
            setSingleLine()
            paint?.isAntiAlias = true
        }
        updateWidth(view)
        // A marquee cancelled on detach runs again once the view is attached again.
        if (marqueAnimation?.isRunning == false) marqueAnimation?.start()
    }

    override fun start(view: AppCompatTextView) {
        startAnimation(view)
    }

    override fun stop(view: AppCompatTextView) {
        marqueAnimation?.cancel()
        super.stop(view)
    }

    private fun updateWidth(view: AppCompatTextView) {
        // Zero specs are UNSPECIFIED, so measuredWidth is the full width of the text on one line.
        view.measure(0,0)
        view.layoutParams.width = view.measuredWidth + OFFSET
    }

    private fun startAnimation(view: AppCompatTextView) {
        val startingPosition = getStartingPosition(view).toFloat()
        val lastPosition = getLastPosition(view).toFloat()
        // Only the end position is scaled against the screen width, e.g. view width 500 gives
        // lastPosition -525, and on a 1080 px screen percent is about 0.486, so 5 s becomes about
        // 2430 ms.
        val percent = Math.abs(lastPosition) / Resources.getSystem().displayMetrics.widthPixels
        // Zero or negative durations fall back to DEFAULT_DURATION seconds.
        val duration = ((duration.takeIf { it > 0 } ?: DEFAULT_DURATION) * MILLISECOND * percent).toLong()

        marqueAnimation = marqueAnimation ?: ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startingPosition, lastPosition)?.apply {
            this.duration = duration
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        if (marqueAnimation != null && !marqueAnimation!!.isRunning) {
            marqueAnimation?.start()
        }
    }

    private fun getStartingPosition(view: AppCompatTextView) = when (view.resources.configuration.layoutDirection) {
        // In right-to-left layouts the text enters from left of the parent and ends past its own
        // width on the right; otherwise it starts past the parent's right edge and ends fully off
        // the left.
        View.LAYOUT_DIRECTION_RTL -> -(view.parent as View).width - OFFSET
        else -> (view.parent as View).width + OFFSET
    }

    private fun getLastPosition(view: AppCompatTextView) = when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_RTL -> view.width + OFFSET
        else -> -view.width - OFFSET
    }
}
