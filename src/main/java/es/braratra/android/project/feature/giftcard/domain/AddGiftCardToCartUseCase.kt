/*
 * Contract for adding a gift card detail to the cart, returning a flow of async results typed as
 * Void.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface AddGiftCardToCartUseCase {
    suspend operator fun invoke(giftCardDetail: GiftCardDetailBO): Flow<AsyncResult<Void>>
}
