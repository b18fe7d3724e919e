package es.braratra.library.androidextensions

import android.view.View

/**
 * Function that returns:
 *  - true if ALL of values inside the list are not null
 *  - false if ANY of the values in the list are null
 */
fun List<View?>.notNull(): Boolean {
    // An empty list returns true.
    return this.all { it != null }
}
