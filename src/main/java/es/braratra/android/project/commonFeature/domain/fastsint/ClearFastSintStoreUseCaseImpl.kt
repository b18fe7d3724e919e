/*
 * Clears the fast sint store and, when asked, first wipes four product and category repositories.
 * All four fields share the ClearRepository type, so the role each one fills depends only on the
 * order of the constructor arguments.
 */
package es.braratra.android.project.commonFeature.domain.fastsint

import es.braratra.android.project.repository.clear.ClearRepository
import es.braratra.android.project.repository.fastsint.FastSintRepository

class ClearFastSintStoreUseCaseImpl (
    private val fastSintRepository: FastSintRepository,
    private val legacyProductRepository: ClearRepository,
    private val legacyCategoryRepository: ClearRepository,
    private val productRepository: ClearRepository,
    private val categoryRepository: ClearRepository,
) : ClearFastSintStoreUseCase {

    override suspend operator fun invoke(shouldClearRepositories: Boolean) {
        if (shouldClearRepositories) {
            legacyCategoryRepository.clear()
            legacyProductRepository.clear()
            productRepository.clear()
            categoryRepository.clear()
        }
        // This step runs whether or not the flag is set, and always after any repository clearing.
        fastSintRepository.clearFastSintStore()
    }
}
