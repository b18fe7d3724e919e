/*
 * These functions run a block on a nullable Activity only when it is non-null and not finishing,
 * and safeUseIf also requires conditional to be true. DeprecationLevel.HIDDEN puts both out of
 * reach of Kotlin source.
 */
package es.braratra.android.project.common.android.extensions

import android.app.Activity

@Deprecated("Same as the receiver form in ActivityExtensions, which callers use", level = DeprecationLevel.HIDDEN)
fun <T : Activity?> T.safeUse(function: (activity: T) -> Unit) {
    if (this != null && !this.isFinishing) {
        function(this)
    }
}

@Deprecated("Same as the receiver form in ActivityExtensions, which callers use", level = DeprecationLevel.HIDDEN)
fun <T : Activity?> T.safeUseIf(conditional: Boolean, function: (activity: T) -> Unit) {
    if (conditional && this != null && !this.isFinishing) {
        function(this)
    }
}
