/*
 * Implements the gift card detail contract by forwarding the store id, gift card id and virtual
 * flag to the gift card repository's getOrderDetail.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class GetGiftCardDetailUseCaseImpl @Inject constructor(
    private val repository: GiftCardRepository
) : GetGiftCardDetailUseCase {

    /**
     * Unlike the cancel use case, the response is unwrapped through valueAsync().await(), so this
     * call suspends until await() returns.
     */
    override suspend operator fun invoke(
        storeId: Long,
        giftCardId: Long,
        isVirtualGiftCard: Boolean
    ): AsyncResult<GiftCardDetailBO> =
        repository.getOrderDetail(
            storeId,
            giftCardId,
            isVirtualGiftCard
        ).valueAsync().await()
}
