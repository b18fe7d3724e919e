/*
 * Fetches a gift card's balance by calling the repository's getGiftCardBalanceCvv with the
 * caller's store id and card data. It returns that call's flow() unchanged, adding no mapping,
 * filtering or error handling of its own.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

class GetGiftCardBalanceUseCaseImpl(
    private val giftCardRepository: GiftCardRepository
) : GetGiftCardBalanceUseCase {

    override suspend operator fun invoke(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO
    ): Flow<AsyncResult<GiftCardActivateBalanceBO?>> =
        giftCardRepository.getGiftCardBalanceCvv(storeId, giftCardActivateBalance).flow()
}
