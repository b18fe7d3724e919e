package es.braratra.android.project.common.android.util

import android.graphics.Paint
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * Helpers applied to several text views at once; null views are skipped.
 */
object TextViewUtils {

    @JvmStatic
    fun setTextAppearance(resId: Int, vararg textViews: TextView?) {
        textViews.forEach { it?.let { textView -> TextViewCompat.setTextAppearance(textView, resId) } }
    }

    /**
     * Adds or removes the strike-through line, keeping the other paint flags.
     */
    @JvmStatic
    fun strikeText(strike: Boolean, vararg textViews: TextView?) {
        textViews.forEach { textView ->
            textView ?: return@forEach
            textView.paintFlags = if (strike) {
                textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }
}
