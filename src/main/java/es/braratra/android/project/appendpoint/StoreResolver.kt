/*
 * Exposes a yes/no store check that the endpoint factory receives through dependency injection.
 */
package es.braratra.android.project.appendpoint

interface StoreResolver {

    fun isChinaStore(): Boolean
}
