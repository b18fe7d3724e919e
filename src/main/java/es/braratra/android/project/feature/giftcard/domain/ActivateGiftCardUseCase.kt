/*
 * Contract for activating a gift card in a given store, returning a flow of async results with a
 * Unit payload.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface ActivateGiftCardUseCase {
    suspend operator fun invoke(storeId: Long, giftCardActivateBalance: GiftCardActivateBalanceBO): Flow<AsyncResult<Unit>>
}
