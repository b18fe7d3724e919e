package es.braratra.android.project.common.android.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * A plain coloured gap under a swiped row; taps on it do nothing.
 */
class SwipeSpace(
    context: Context,
    private val backgroundColor: Int,
    width: Float
) : SwipeView(width) {

    private val paint = Paint().apply { color = backgroundColor }

    override fun onDraw(canvas: Canvas, rectF: RectF, pos: Int) {
        canvas.drawRect(rectF, paint)
    }
}
