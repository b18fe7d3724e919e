/*
 * Defines the contract for restoring the wish cart, reporting progress as a flow of AsyncResult
 * values.
 */
package es.braratra.android.project.commonFeature.domain.cart

import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface RestoreWishCartUseCase {
    suspend operator fun invoke(): Flow<AsyncResult<Void>>
}
