/*
 * Reads the fast sint store synchronously from the fast sint repository and returns it, including
 * null, without any further handling.
 */
package es.braratra.android.project.commonFeature.domain.fastsint

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.fastsint.FastSintRepository

class GetFastSintStoreUseCaseImpl (
    private val fastSintRepository: FastSintRepository,
) : GetFastSintStoreUseCase {

    override operator fun invoke(): PhysicalStoreBO? {
        return fastSintRepository.getFastSintStore()
    }
}
