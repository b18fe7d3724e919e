package es.braratra.android.project.common.kotlin.util

interface LargeScreenCompat {
    /**
     * Returns whether the large-screen configuration is in use. Defaults to false; override it to tell the app
     * whether it's using the large-screen configuration or not.
     */
    fun isLargeScreen(): Boolean = false

    /**
     * Returns whether large-screen compatibility is enabled for a given class ([clazz]).
     */
    fun isLargeScreenCompatEnabled(clazz: Class<*>): Boolean
}
