package es.braratra.elvatec.inditexextensions.view

/**
 * Null checks on several values at once, callable from Java and Kotlin.
 */
object CommonExtensions {

    /** True when none of the values is null. */
    @JvmStatic
    fun notNull(vararg values: Any?): Boolean = values.all { it != null }
}
