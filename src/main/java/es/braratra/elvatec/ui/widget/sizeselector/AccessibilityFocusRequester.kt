package es.braratra.elvatec.ui.widget.sizeselector

/**
 * Interface to request the accessibility focus for a view
 */
interface AccessibilityFocusRequester {
    /**
     * Implementations decide which child view receives the accessibility focus.
     */
    fun requestChildAccessibilityFocus() // not requestAccessibilityFocus: android-all declares a View method of that name
}
