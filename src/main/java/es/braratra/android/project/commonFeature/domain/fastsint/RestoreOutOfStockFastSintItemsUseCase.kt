/*
 * Defines how to restore out-of-stock fast sint items, emitting Int results wrapped in AsyncResult
 * through a flow.
 */
package es.braratra.android.project.commonFeature.domain.fastsint

import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface RestoreOutOfStockFastSintItemsUseCase {
    suspend operator fun invoke(): Flow<AsyncResult<Int>>
}
