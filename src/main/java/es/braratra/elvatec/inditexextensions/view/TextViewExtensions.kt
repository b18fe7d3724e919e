/*
 * TextView helpers for text, visibility, colour, underline, weight and appearance; every one does
 * nothing when the receiver is null. The style helpers reapply the current typeface with a new
 * style, so the font family is kept.
 */
package es.braratra.elvatec.inditexextensions.view

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import com.example.inditexextensions.view.setVisible
import java.util.Locale

inline fun TextView?.normalStyle() = this?.setTypeface(this.typeface, Typeface.NORMAL)

inline fun TextView?.italicStyle() = this?.setTypeface(this.typeface, Typeface.ITALIC)

inline fun TextView?.boldStyle() = this?.setTypeface(this.typeface, Typeface.BOLD)

/**
 * Calls that leave out toUpperCase resolve to this overload, which forwards with false.
 */
fun TextView?.setTextOrHide(theText: String?) =
    setTextOrHide(theText = theText, toUpperCase = false)

/**
 * Only a null text takes the setVisible(false) branch; any other string is set, upper-cased with
 * the default locale if asked, and then setVisible(true) is called.
 */
fun TextView?.setTextOrHide(theText: String?, toUpperCase: Boolean = false) {
    this?.apply {
        theText?.let {
            setText(if (toUpperCase) it.uppercase(Locale.getDefault()) else it)
            setVisible(true)
        } ?: setVisible(false)
    }
}

fun TextView?.setTextColorResource(colorResource: Int) = this?.setTextColor(
    ResourcesCompat.getColor(this.resources, colorResource, this.context.theme)
)

fun TextView?.underlineText(condition: Boolean) =
    this?.run {
        // Sets or clears only the underline bit and keeps every other paint flag.
        paintFlags =
            if (condition) paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

fun TextView?.boldText(condition: Boolean) =
    this?.run {
        if (condition) boldStyle()
        else normalStyle()
    }

fun TextView?.textAppearance(@StyleRes style: Int) = this?.apply {
    // The single-argument setTextAppearance exists from API 23; older versions need the form that
    // takes a context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(style)
    } else {
        setTextAppearance(context, style)
    }

}

fun TextView?.colorByCondition(condition: Boolean, trueColor: Int, falseColor: Int) {
    if (condition) this?.setTextColor(trueColor)
    else this?.setTextColor(falseColor)
}
