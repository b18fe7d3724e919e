/*
 * Restores the wish cart by passing the call straight to the legacy safe cart repository, so the
 * returned flow and all its emissions come from that repository.
 */
package es.braratra.android.project.commonFeature.domain.cart

import es.braratra.android.project.repository.cart.LegacySafeCartRepository
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

class RestoreWishCartUseCaseImpl(
    private val legacySafeCartRepository: LegacySafeCartRepository,
) : RestoreWishCartUseCase {

    override suspend fun invoke(): Flow<AsyncResult<Void>> {
        return legacySafeCartRepository.restoreWishCart()
    }
}
