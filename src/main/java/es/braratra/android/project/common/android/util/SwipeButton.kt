/*
 * Each onDraw fills the given rectangle with the background colour and draws the tinted icon
 * centred in it. It also records the rectangle and the row position. onClick tests taps against
 * the rectangle from the latest draw and reports that position.
 */
package es.braratra.android.project.common.android.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * A button under a swiped row: an icon centred on a background, calling [onClickListener] with the
 * row position when tapped. [marginBottom] trims the bottom of the button for a given row.
 */
class SwipeButton(
    private val context: Context,
    private val icResourceId: Int,
    private val icColor: Int,
    width: Float,
    private val backgroundColor: Int = Color.TRANSPARENT,
    val marginBottom: ((Int) -> Float)? = null,
    private val onClickListener: (Int) -> Unit
) : SwipeView(width) {

    private var clickRegion: RectF? = null
    private var position: Int = -1

    override fun onDraw(canvas: Canvas, rectF: RectF, pos: Int) {
        val paint = Paint().apply { color = backgroundColor }
        canvas.drawRect(rectF, paint)
        // mutate() gives this drawable its own state, so tinting it leaves other users of the
        // resource unchanged.
        ContextCompat.getDrawable(context, icResourceId)?.mutate()?.let { icon ->
            DrawableCompat.setTint(icon, icColor)
            // The icon shrinks to fit the rectangle. For example, a 48 px icon in a 40 px wide
            // button is drawn 40 px wide.
            val iconWidth = icon.intrinsicWidth.coerceAtMost(rectF.width().toInt())
            val iconHeight = icon.intrinsicHeight.coerceAtMost(rectF.height().toInt())
            val left = (rectF.centerX() - iconWidth / 2f).toInt()
            val top = (rectF.centerY() - iconHeight / 2f).toInt()
            icon.setBounds(left, top, left + iconWidth, top + iconHeight)
            icon.draw(canvas)
        }
        clickRegion = rectF
        position = pos
    }

    override fun onClick(x: Float, y: Float): Boolean {
        // Until the first draw there is no region, so taps are not consumed.
        val region = clickRegion ?: return false
        if (!region.contains(x, y)) return false
        onClickListener(position)
        return true
    }
}
