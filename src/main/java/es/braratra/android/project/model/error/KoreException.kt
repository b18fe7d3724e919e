/*
 * Wraps an AsyncError so it can be thrown, with the error's debugMessage as its message.
 */
package es.braratra.android.project.model.error

class KoreException(
    val asyncError: AsyncError
) : Exception(asyncError.debugMessage) {

    override fun toString(): String {
        return asyncError.toString()
    }
}
