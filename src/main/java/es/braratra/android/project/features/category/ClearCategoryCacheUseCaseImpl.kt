/*
 * Clears category data by delegating directly to the injected repository's suspending clear,
 * adding no logic.
 */
package es.braratra.android.project.features.category

import es.braratra.android.project.repository.clear.ClearRepository

class ClearCategoryCacheUseCaseImpl(
    private val categoryRepository: ClearRepository
) : ClearCategoryCacheUseCase {

    override suspend operator fun invoke() {
        categoryRepository.suspendClear()
    }
}
