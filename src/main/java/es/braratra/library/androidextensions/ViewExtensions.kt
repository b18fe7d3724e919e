package es.braratra.library.androidextensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

val View.layoutInflater: LayoutInflater
    @JvmName("layoutInflaterOf") get() = LayoutInflater.from(context)

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** Visible when true, gone when false. */
fun View.show(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

/** Invisible (keeping its space) when true, visible when false. */
fun View.invisible(invisible: Boolean = true) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/** Shows the text, or hides the label when there is none. */
fun TextView.setTextOrHideIfEmpty(text: String?) {
    this.text = text
    show(!text.isNullOrEmpty())
}

fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/** The activity the view lives in, looking through context wrappers; null when there is none. */
fun View.getActivity(): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

fun View.getString(@StringRes resId: Int): String = context.getString(resId)

fun View.getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)
