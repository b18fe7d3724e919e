/*
 * Sets each covered line to one height, fixed once from the first measured line as factor times
 * its descent-minus-ascent span.
 */
package es.braratra.elvatec.inditexdrafjsrender.spans

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.roundToInt

class AbsoluteHeightSpan(private val factor: Float) : LineHeightSpan {

    // Computed once from the first measured line and reused afterwards
    private var scaledHeight: Int? = null

     override fun chooseHeight(text: CharSequence?, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fontMetrics: Paint.FontMetricsInt) {
        val targetHeight = fontMetrics.descent - fontMetrics.ascent
        scaledHeight = scaledHeight ?: (targetHeight * factor).toInt()
        scaledHeight?.let {
            // Scales descent by the same ratio, and ascent then sits exactly scaledHeight above
            // it; e.g. ascent -20, descent 5, factor 2 gives descent 10, ascent -40.
            fontMetrics.descent = (fontMetrics.descent * (it.toFloat() / targetHeight.toFloat())).roundToInt()
            fontMetrics.ascent = fontMetrics.descent - it
        }
    }
}
