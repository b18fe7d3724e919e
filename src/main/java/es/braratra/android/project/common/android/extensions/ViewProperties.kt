@file:JvmName("ViewProperties")

package es.braratra.android.project.common.android.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/** Property forms of the view helpers, kept apart so their getters do not clash with the functions. */
val View?.activity: FragmentActivity?
    get() = getActivity()

val View?.isVisible: Boolean
    get() = isVisible()

val Context?.lifecycleOwner: LifecycleOwner?
    get() = getLifecycleOwner()

val Context?.viewModelStoreOwner: ViewModelStoreOwner?
    get() = getViewModelStoreOwner()

/** A width spec of the whole screen width, to measure a view before it is laid out. */
fun buildFullWidthMeasureSpec(view: View): Int =
    View.MeasureSpec.makeMeasureSpec(view.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)

fun getApproximateMeasuredHeight(view: View, widthMeasureSpec: Int): Int =
    view.getApproximateMeasuredHeight(widthMeasureSpec)
