package es.braratra.android.project.common.android.extensions

import android.app.Activity

/**
 * Runs the block only for a non-null activity that is not finishing; otherwise it silently does
 * nothing.
 */
fun <T : Activity> T.safeUse(function: T.(activity: T) -> Unit) {
    if (this != null && !this.isFinishing) {
        function(this, this)
    }
}

fun <T : Activity> T.safeUseIf(conditional: Boolean, function: T.(activity: T) -> Unit) {
    if (conditional) {
        this.safeUse(function)
    }
}
