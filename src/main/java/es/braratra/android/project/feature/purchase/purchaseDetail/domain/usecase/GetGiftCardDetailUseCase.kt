/*
 * Declares a suspend, invokable contract that loads gift card detail for a store and gift card id,
 * with an isVirtualGiftCard flag passed alongside.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetGiftCardDetailUseCase {

    suspend operator fun invoke(
        storeId: Long,
        giftCardId: Long,
        isVirtualGiftCard: Boolean
    ): AsyncResult<GiftCardDetailBO>

}
