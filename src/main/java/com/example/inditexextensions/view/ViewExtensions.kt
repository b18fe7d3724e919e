/*
 * Gathers Kotlin extensions for Android views, spannable text and contexts, compiled into one Java
 * class named ViewExtensions so Java callers reach them as static methods. Most view helpers
 * accept a nullable receiver and do nothing on null. Visibility helpers switch between VISIBLE,
 * GONE and INVISIBLE. setVisibilityAnimatingHeight combines setVisible,
 * getApproximateMeasuredHeight and buildFullWidthMeasureSpec to grow or shrink a view's height and
 * then settle its visibility. The context lookups walk ContextWrapper base contexts to reach an
 * activity or owner.
 */
@file:JvmName("ViewExtensions")

package com.example.inditexextensions.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Duration in milliseconds used by setVisibilityAnimatingHeight.
 */
const val DEFAULT_SHORT_ANIMATION_TIME = 250L

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // Passing the parent with attachToRoot false gives the child the parent's layout params
    // without adding it, so the caller must add it.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Generates an overload without the callback for Java callers.
 */
@JvmOverloads
fun View?.setVisible(condition: Boolean, doWhenVisible: () -> Unit = {}) {
    this?.visibility = when (condition) {
        true -> {
            // The callback runs before the visibility changes, and only when condition is true.
            doWhenVisible.invoke()
            View.VISIBLE
        }
        false -> View.GONE
    }
}

fun View?.toggleVisibility() {
    this?.visibility = if (isVisible) View.GONE else View.VISIBLE
}

fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.show() {
    this?.visibility = View.VISIBLE
}

val View?.isVisible
    get() = this?.visibility == View.VISIBLE

val View?.activity: FragmentActivity?
    get() {
        var context: Context? = this?.context
        // Walks base contexts until a FragmentActivity is found; reaching a context that is not a
        // wrapper ends the loop and returns null.
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

val Context.viewModelStoreOwner: ViewModelStoreOwner?
    get() = this as? ViewModelStoreOwner ?: (this as? ContextWrapper)?.baseContext?.viewModelStoreOwner

val Context.lifecycleOwner: LifecycleOwner?
    get() = this as? LifecycleOwner ?: (this as? ContextWrapper)?.baseContext?.lifecycleOwner

fun View?.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Does nothing when layout params are missing or don't carry margins; reassigning them makes
    // the view request a new layout.
    this?.layoutParams
        ?.let { it as? ViewGroup.MarginLayoutParams }
        ?.let {
            it.setMargins(left, top, right, bottom)
            this?.layoutParams = it
        }
}

fun View?.setInvisible(condition: Boolean) {
    this?.visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

fun SpannableStringBuilder.addClickableSpan(
    span: ClickableSpan,
    textToBeMadeClickable: String,
    @ColorInt colorInt: Int
): SpannableStringBuilder {
    // Only the first occurrence gets the spans. For example, in "Read terms and terms" with
    // "terms", indices 5 to 10 are styled.
    val clickableTextIndex = indexOf(textToBeMadeClickable)

    if (clickableTextIndex != -1) {
        setSpan(span, clickableTextIndex, clickableTextIndex + textToBeMadeClickable.length, 0)
        setSpan(
            ForegroundColorSpan(colorInt),
            clickableTextIndex,
            clickableTextIndex + textToBeMadeClickable.length,
            0
        )
    }
    return this
}

fun SpannableStringBuilder.setBoldStyle(
    span: ClickableSpan,
    textToBeMadeClickable: String
): SpannableStringBuilder {
    // Bold covers only the first match; INCLUSIVE_INCLUSIVE makes text inserted at either edge
    // inherit the style.
    val clickableTextIndex = indexOf(textToBeMadeClickable)

    if (clickableTextIndex != -1) {
        setSpan(
            StyleSpan(Typeface.BOLD),
            clickableTextIndex,
            clickableTextIndex + textToBeMadeClickable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return this
}

fun ViewGroup.children(): Iterable<View> = object : Iterable<View> {
    override fun iterator(): Iterator<View> = object : Iterator<View> {
        // childCount is read on every hasNext, so the iteration follows children that are added or
        // removed mid-loop.
        private var index = 0

        override fun hasNext(): Boolean = index < this@children.childCount

        override fun next(): View = this@children.getChildAt(index++) ?: throw NoSuchElementException()
    }
}

fun View?.hideKeyboard() {
    if (this == null) return
    val inputMethodService =
        this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodService.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View?.showKeyboard() {
    if (this == null) return
    val inputMethodService =
        this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodService.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View?.animateAlpha(visible: Boolean) {
    this?.let {
        val animator = ObjectAnimator
            .ofFloat(it, "alpha", if (visible) 1f else 0f)
            .apply {
                duration = 300
            }
        animator.start()
    }
}

fun View?.setLightStatusBarBehaviour() {
    if (this != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun View.setLightNavigationBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}

fun View.buildFullWidthMeasureSpec(): Int = View.MeasureSpec.makeMeasureSpec(
    resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY
)

/**
 * Measures the view and returns its height including its vertical margins, or zero when the view isn't visible.
 * @return The measured height of this view plus its top and bottom margins
 * @see View.getMeasuredHeight
 */
@JvmOverloads
fun View.getApproximateMeasuredHeight(widthMeasureSpec: Int? = null): Int {
    // Invisible or gone views report zero without being measured.
    return if (isVisible) {
        // A null width spec becomes 0, which is an UNSPECIFIED spec, so the view picks its own
        // width; the height is always unconstrained.
        measure(widthMeasureSpec ?: 0, View.MeasureSpec.UNSPECIFIED)
        var targetHeight = measuredHeight

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            targetHeight += (it.topMargin + it.bottomMargin)
        }

        targetHeight
    } else 0
}

@Suppress("ReplaceAnimatorAnimateOrReverseCalls")
fun View.setVisibilityAnimatingHeight(show: Boolean) {
    // Returns early when the view is already shown, or already GONE when hiding; an INVISIBLE view
    // asked to hide still animates.
    if (show && this.isVisible || !show && this.visibility == View.GONE) return

    val shouldHide = !show

    // Visibility is set before measuring because getApproximateMeasuredHeight returns 0 for views
    // that aren't visible.
    if (show) this.setVisible(show)

    // Measures against the full screen width. For example, a 100px measured height with 8px top
    // and bottom margins gives a 116px target.
    val targetHeight = this.getApproximateMeasuredHeight(this.buildFullWidthMeasureSpec())
    val animator = if (show) {
        ValueAnimator.ofInt(0, targetHeight)
    } else ValueAnimator.ofInt(targetHeight, 0)
    animator.addUpdateListener { valueAnimator ->
        val animatedValue = valueAnimator.animatedValue as Int
        val layoutParams = layoutParams.also {
            // Each frame writes a fixed pixel height, so after showing, the height stays at the
            // target rather than returning to wrap content.
            it.height = animatedValue
        }
        this.layoutParams = layoutParams

        // GONE is set only on the final zero frame, so the collapse stays visible while it runs.
        if (shouldHide && animatedValue == 0) {
            this@setVisibilityAnimatingHeight.visibility = View.GONE
        }
    }
    animator.duration = DEFAULT_SHORT_ANIMATION_TIME
    animator.start()
}

/**
 * Returns true when no views are passed, since all holds for an empty array.
 */
fun notNull(vararg views: View?): Boolean = views.all { it != null }
