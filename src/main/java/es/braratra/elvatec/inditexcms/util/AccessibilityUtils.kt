/*
 * Helpers for screen-reader support: one reports whether touch exploration is on, the other moves
 * accessibility focus and then input focus to a view after a delay.
 */
package es.braratra.elvatec.inditexcms.util

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Returns false when the context is null or its service is not an AccessibilityManager.
 */
fun isAccessibilityEnabled(context: Context?) =
    (context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled
        ?: false

@JvmOverloads
fun requestAccessibility(view: View?, delayMillis: Long = 500L) {
    view?.apply {
        postDelayed({ performAccessibilityFocus() }, delayMillis)
    }
}

private fun View.performAccessibilityFocus() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    requestFocus()
}
