package es.braratra.android.project.common.android.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/** VISIBLE when true, GONE when false. */
fun View?.setVisible(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

/** INVISIBLE when true (the view keeps its room), VISIBLE when false. */
fun View?.setInvisible(invisible: Boolean) {
    this?.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View?.isVisible(): Boolean = this?.visibility == View.VISIBLE

fun View?.show() = setVisible(true)

fun View?.hide() = setVisible(false)

/** The activity the view is shown in, if any. */
fun View?.getActivity(): FragmentActivity? = this?.context.getActivity() as? FragmentActivity

/** The activity behind the context, unwrapping context wrappers. */
fun Context?.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun Context?.getLifecycleOwner(): LifecycleOwner? =
    this as? LifecycleOwner ?: getActivity() as? LifecycleOwner

fun View?.getLifecycleOwner(): LifecycleOwner? = this?.context.getLifecycleOwner()

fun Context?.getViewModelStoreOwner(): ViewModelStoreOwner? =
    this as? ViewModelStoreOwner ?: getActivity() as? ViewModelStoreOwner

fun View?.getViewModelStoreOwner(): ViewModelStoreOwner? = this?.context.getViewModelStoreOwner()

fun View?.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (this?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

fun View?.showKeyboard() {
    this ?: return
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View?.hideKeyboard() {
    this ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun ViewGroup?.children(): List<View> =
    this?.let { group -> (0 until group.childCount).map { group.getChildAt(it) } } ?: emptyList()

/** Measures the view when it has not been laid out yet, so its size can be read. */
fun View?.measureViewIfNeeds() {
    this ?: return
    if (measuredWidth == 0 || measuredHeight == 0) {
        measure(buildFullWidthMeasureSpec(this), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    }
}

/** The height the view would take at the given width spec (the full width by default). */
fun View.getApproximateMeasuredHeight(widthMeasureSpec: Int = buildFullWidthMeasureSpec(this)): Int {
    measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    return measuredHeight
}

/** Runs the action once, at the view's next layout. */
fun View.consumeViewTreeObserver(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/** Gives the view a height of its width times the ratio, once its width is known. */
fun View.applyVerticalRatio(ratio: Float) {
    consumeViewTreeObserver {
        layoutParams = layoutParams?.apply { height = (this@applyVerticalRatio.width * ratio).toInt() }
    }
    requestLayout()
}

/**
 * The same helpers for Java callers and for Kotlin code that calls them on the object.
 */
object ViewExtensions {

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun setInvisible(view: View?, invisible: Boolean) = view.setInvisible(invisible)

    @JvmStatic
    fun isVisible(view: View?): Boolean = view.isVisible()

    @JvmStatic
    fun show(view: View?) = view.show()

    @JvmStatic
    fun hide(view: View?) = view.hide()

    @JvmStatic
    fun getActivity(view: View?): FragmentActivity? = view.getActivity()

    @JvmStatic
    fun getLifecycleOwner(context: Context?): LifecycleOwner? = context.getLifecycleOwner()

    @JvmStatic
    fun getViewModelStoreOwner(context: Context?): ViewModelStoreOwner? = context.getViewModelStoreOwner()

    @JvmStatic
    fun setMargins(view: View?, left: Int, top: Int, right: Int, bottom: Int) = view.setMargins(left, top, right, bottom)

    @JvmStatic
    fun showKeyboard(view: View?) = view.showKeyboard()

    @JvmStatic
    fun hideKeyboard(view: View?) = view.hideKeyboard()

    @JvmStatic
    @JvmOverloads
    fun inflate(parent: ViewGroup, @LayoutRes layout: Int, attachToRoot: Boolean = false): View =
        parent.inflate(layout, attachToRoot)

    @JvmStatic
    fun measureViewIfNeeds(view: View?) = view.measureViewIfNeeds()

    @JvmStatic
    fun getApproximateMeasuredHeight(view: View): Int = view.getApproximateMeasuredHeight()

    @JvmStatic
    fun consumeViewTreeObserver(view: View, action: () -> Unit) = view.consumeViewTreeObserver(action)

    /** The separator is shown only while the label has text. */
    @JvmStatic
    fun showIfHasText(separator: View?, label: TextView?) {
        separator.setVisible(label?.isVisible() == true && !label.text.isNullOrEmpty())
    }

    /** Moves the focus to the view when it can take it. */
    @JvmStatic
    fun requestFocusSafely(view: View?): Boolean = view?.takeIf { it.isShown }?.requestFocus() ?: false

    /** Whether the view and all its parents are visible. */
    @JvmStatic
    fun isShownSafely(view: View?): Boolean = view?.isShown ?: false
}
