/*
 * Fragment helpers: lazy view lookup in the host activity, finding which of the target fragment,
 * parent fragment or activity is of a given type, and toggling the window's FLAG_SECURE.
 */
@file:JvmName("FragmentExtensions")

package es.braratra.elvatec.inditexextensions.view

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment

/**
 * Searches the activity's views, not the fragment's own, on first access, and throws if the
 * fragment has no activity at that moment.
 */
fun <T : View> Fragment.bindView(res: Int): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { activity!!.findViewById<T>(res) }

fun <T : View> Fragment.bindViews(resources: Array<Int>): List<Lazy<T>> = resources.map { bindView<T>(it) }.toList()

inline fun <reified T> Fragment.getInvokingClassAs() = listOf(targetFragment, parentFragment, activity).find { it is T } as T?

fun <T> Fragment.getInvokingClassAs(clazz: Class<T>): T? {
    return listOf(targetFragment, parentFragment, activity)
            .find { clazz.isInstance(it) }
            ?.let { clazz.cast(it) }
}

fun Fragment?.addSecureFlag() {
    this?.activity
        ?.takeIf { !it.isFinishing }
        ?.window
        ?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Fragment?.clearSecureFlag() {
    this?.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}
