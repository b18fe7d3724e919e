/*
 * Converts between dp and px with the system display density and truncates the result; null gives
 * 0. Example: 10 at density 2.75 gives 27 px.
 */
@file:JvmName("IntegerExtensions")

package es.braratra.android.project.common.android.extensions

import android.content.res.Resources

fun Int?.toPx(): Int {
    return if (this != null) {
        (this * Resources.getSystem().displayMetrics.density).toInt()
    } else {
        0
    }
}

fun Int?.toDp(): Int {
    return if (this != null) {
        (this / Resources.getSystem().displayMetrics.density).toInt()
    } else {
        0
    }
}
