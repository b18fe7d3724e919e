/*
 * Draws drawables onto a canvas by setting their bounds first: stretched over a rect,
 * right-aligned and vertically centred inside a view, or centred at intrinsic size in a rect with
 * an optional tint.
 */
package es.braratra.elvatec.inditexextensions.view

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

fun Canvas.drawBackground(background: Drawable, rectangle: Rect) {
    background.bounds = rectangle
    background.draw(this)
}

fun Canvas.drawDrawable(drawable: Drawable, drawableMargin: Int, view: View) {
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    val itemHeight = view.bottom - view.top
    val right = view.right - drawableMargin
    val left = right - width
    // Centres in the view's parent coordinates; e.g. top 100, bottom 160 and icon height 20 give
    // top 120.
    val top = view.top + (itemHeight - height) / 2
    val bottom = top + height
    drawable.setBounds(left, top, right, bottom)
    drawable.draw(this)
}

@JvmOverloads
fun Canvas.drawDrawable(drawable: Drawable, rectangle: Rect, colorFilter: Int? = null) {
    val height = drawable.intrinsicHeight
    val width = drawable.intrinsicWidth
    val left = rectangle.left + (rectangle.width() - width) / 2
    val right = left + width
    val top = rectangle.top + (rectangle.height() - height) / 2
    val bottom = top + height
    // The colour filter stays on the drawable after this draw.
    colorFilter?.let { color ->
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
    drawable.setBounds(left, top, right, bottom)
    drawable.draw(this)
}
