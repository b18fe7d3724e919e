/*
 * A fixed LargeScreenCompat that reports the constructor flag as the large-screen state and never
 * enables compat for any class.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.common.kotlin.util.LargeScreenCompat

class LargeScreenCompatDefaultImpl(private val largeScreen: Boolean) : LargeScreenCompat {
    override fun isLargeScreen(): Boolean = largeScreen

    override fun isLargeScreenCompatEnabled(clazz: Class<*>): Boolean = false
}
