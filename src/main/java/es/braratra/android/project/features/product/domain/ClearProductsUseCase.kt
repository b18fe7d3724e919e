/*
 * Contract for clearing stored products; it must be called from a coroutine.
 */
package es.braratra.android.project.features.product.domain

interface ClearProductsUseCase {

    suspend operator fun invoke()
}
