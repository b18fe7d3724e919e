/*
 * Base endpoint model: copy routes to the subclass's onCopy, where a null argument means keep the
 * current value.
 */
package es.braratra.android.project.appendpoint.model

abstract class AppEndpoint {
    abstract val endpoint: String
    abstract val environment: String

    protected abstract fun onCopy(endpoint: String?, environment: String?): AppEndpoint

    fun copy(endpoint: String? = null, environment: String? = null): AppEndpoint{
        return onCopy(endpoint, environment)
    }
}
