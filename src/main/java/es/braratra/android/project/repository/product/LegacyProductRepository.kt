/*
 * Declares a single clear() call that, unlike the other repositories' calls, is not a suspend
 * function.
 */
package es.braratra.android.project.repository.product

interface LegacyProductRepository {
    fun clear()
}
