/*
 * Contract for fetching a gift card's balance in a given store, streamed as AsyncResult updates
 * whose payload may be null.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface GetGiftCardBalanceUseCase {
    suspend operator fun invoke(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO
    ): Flow<AsyncResult<GiftCardActivateBalanceBO?>>
}
