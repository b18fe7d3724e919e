package es.braratra.android.project.common.android.util

/**
 * A value sent through LiveData that must be handled once (a navigation, a message): the first
 * reader gets it, later readers (e.g. after a rotation) get null.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, then null. */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** The content, whether it was handled or not. */
    fun peekContent(): T = content
}
