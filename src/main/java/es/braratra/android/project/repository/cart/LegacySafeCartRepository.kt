/*
 * Contract that restores a wish cart as a flow of result states.
 */
package es.braratra.android.project.repository.cart

import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface LegacySafeCartRepository {
	suspend fun restoreWishCart(): Flow<AsyncResult<Void>>
}
