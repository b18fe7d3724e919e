/*
 * Contract for loading the gift card product, with the Boolean flag selecting virtual gift cards.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetGiftCardDetailWithProductUseCase {
    suspend operator fun invoke(isVirtualGiftCard: Boolean): AsyncResult<out ProductBO?>
}
