/*
 * Clears products by suspending on ClearRepository's suspendClear, so the caller resumes only
 * after that call returns.
 */
package es.braratra.android.project.features.product.domain

import es.braratra.android.project.repository.clear.ClearRepository

class ClearProductsUseCaseImpl(private val productRepository: ClearRepository) : ClearProductsUseCase {

    override suspend operator fun invoke() {
        productRepository.suspendClear()
    }
}
