package es.braratra.android.project.common.android.util

import android.graphics.Canvas
import android.graphics.RectF

/**
 * One element drawn under a swiped row by RecyclerSwipeHelper: it knows its width, draws itself in
 * the given rectangle and answers whether a tap at (x, y) hit it.
 */
abstract class SwipeView(val width: Float) {

    abstract fun onDraw(canvas: Canvas, rectF: RectF, pos: Int)

    open fun onClick(x: Float, y: Float): Boolean = false
}
