/*
 * Contract for a screen to report, as a Boolean, whether it intercepts back presses.
 */
package es.braratra.android.project.commonFeature.base

interface OnBackPressedInterceptor {

    fun onInterceptBackPressed(): Boolean
}
