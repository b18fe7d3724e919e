/*
 * Declares suspend remote gift card calls, each scoped to a store id: fetching details, fetching a
 * product by catalog id, reading a balance with CVV, activating a card and adding a card to the
 * cart.
 */
package es.braratra.android.project.data.datasource.giftcard

import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.giftcard.AddedGiftCardBO
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.product.ProductBO
import java.io.IOException

interface GiftCardRemoteDataSource {
    /**
     * This is the only method here that declares checked exceptions, so Java callers must handle
     * KoreException and IOException for it.
     */
    @Throws(KoreException::class, IOException::class)
    suspend fun getGiftCardDetail(storeId: Long, giftCardId: Long, isVirtualGiftCard: Boolean): GiftCardDetailBO
    suspend fun getGiftCardDetailWithProduct(storeId: Long, catalogId: Long, isVirtualGiftCard: Boolean): ProductBO?
    suspend fun getGiftCardBalanceCvv(storeId: Long, giftCardActivateBalance: GiftCardActivateBalanceBO): GiftCardActivateBalanceBO
    suspend fun activateGiftCard(storeId: Long, giftCardActivateBalance: GiftCardActivateBalanceBO)
    suspend fun addGiftCardToCart(storeId: Long, giftCardRequest: GiftCardDetailBO): AddedGiftCardBO
}
