/*
 * Draws three dots side by side around the view's centre and brightens one at a time. An endlessly
 * repeating integer animator drives it: each update sets the active index and redraws. Attaching,
 * detaching and visibility changes start or cancel the animator, so it stops whenever the view
 * leaves the window or is hidden.
 */
package es.braratra.android.project.common.android.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Three dots that light up one after the other while the view is shown, as a loading sign.
 */
class LoadingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private val dotRadius = DOT_RADIUS_DP * resources.displayMetrics.density
    private var activeDot = 0

    private val animator = ValueAnimator.ofInt(0, DOT_COUNT).apply {
        duration = CYCLE_MS
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            // ofInt(0, 3) reaches 3 at the very end of each 900 ms cycle, so the value is capped
            // to keep the index on the last dot.
            activeDot = (it.animatedValue as Int).coerceAtMost(DOT_COUNT - 1)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height fits two dot diameters, 16 dp with the 4 dp radius, plus padding.
        val desiredHeight = (dotRadius * 4).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = dotRadius * 3
        // Dots sit three radii apart, so starting one gap left of centre puts the middle dot (i =
        // 1) on the centre line.
        val startX = width / 2f - gap
        val centerY = height / 2f
        for (i in 0 until DOT_COUNT) {
            paint.alpha = if (i == activeDot) 255 else 80
            canvas.drawCircle(startX + i * gap, centerY, dotRadius, paint)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isShown && isAttachedToWindow) animator.start() else animator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOT_COUNT = 3
        const val DOT_RADIUS_DP = 4f
        const val CYCLE_MS = 900L
    }
}
