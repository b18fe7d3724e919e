/*
 * Loads the gift card product for the injected store, passing that store's id and catalog id plus
 * the caller's virtual flag to the repository. It suspends on value() and returns a single
 * AsyncResult rather than a flow.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.util.AsyncResult

class GetGiftCardDetailWithProductUseCaseImpl(
    val giftCardRepository: GiftCardRepository,
    val store: StoreBO
) : GetGiftCardDetailWithProductUseCase {

    override suspend operator fun invoke(isVirtualGiftCard: Boolean): AsyncResult<out ProductBO?> {
        return giftCardRepository.getGiftCardDetailWithProduct(
            storeId = store.id,
            catalogId = store.catalogId,
            isVirtualGiftCard = isVirtualGiftCard
        ).value()
    }
}
