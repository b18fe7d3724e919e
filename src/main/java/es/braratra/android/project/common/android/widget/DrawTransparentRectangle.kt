/*
 * Image view that draws its image only across the leftmost share of its width given by a
 * percentage. setPercent stores the share and requests a redraw, and onDraw turns it into a
 * right-hand strip that is clipped out before the image is drawn.
 */
package es.braratra.android.project.common.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class DrawTransparentRectangle @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var visibilityPercent = 0
    private val path = Path()
    private val transparentRect = RectF()
    private val transparentPaint by lazy {
        Paint().apply {
            color = Color.TRANSPARENT
        }
    }

    fun setPercent(percent: Int) {
        visibilityPercent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (width > 0 && canvas != null) {
            // Width of the hidden strip on the right, e.g. width 200 and percent 75 give 200 *
            // 0.25 = 50, so the strip spans x 150 to 200.
            val rejectSpace = width * ((100f - visibilityPercent) / 100f)
            path.reset()
            transparentRect.set(width - rejectSpace, 0f, width.toFloat(), height.toFloat())

            path.apply {
                addRect(transparentRect, Path.Direction.CW)
                // The inverse even-odd fill covers everything outside the rectangle, so clipping
                // to this path keeps the left part and cuts the strip.
                fillType = Path.FillType.INVERSE_EVEN_ODD
            }
            canvas.drawRect(transparentRect, transparentPaint)
            canvas.drawPath(path, transparentPaint)
            // The clip is set before super.onDraw, so the image itself is drawn only inside the
            // kept area.
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
}
