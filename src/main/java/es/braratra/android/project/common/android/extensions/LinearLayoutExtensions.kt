/*
 * Sets the orientation and returns the same layout for chaining; null stays null.
 */
package es.braratra.android.project.common.android.extensions

import android.widget.LinearLayout

fun LinearLayout?.setOrientation(orientation: Int): LinearLayout? {
    return this?.apply {
        this.orientation = orientation
    }
}
