/*
 * Declares the gift card operations the app calls. Each is a suspend function scoped by a store id
 * that returns its result wrapped in RepositoryResponse. Detail lookups, adding a card to the
 * cart, checking a balance with a CVV and activating a card are separate calls that share no state
 * at this level.
 */
package es.braratra.android.project.repository.giftcard

import es.braratra.android.project.model.giftcard.AddedGiftCardBO
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface GiftCardRepository {
    /**
     * forceUpdate defaults to false, and implementations inherit that default because a Kotlin
     * override cannot redeclare it.
     */
    suspend fun getOrderDetail(
        storeId: Long,
        giftCardId: Long,
        isVirtualGiftCard: Boolean,
        forceUpdate: Boolean = false,
    ): RepositoryResponse<GiftCardDetailBO>

    suspend fun getGiftCardDetailWithProduct(
        storeId: Long,
        catalogId: Long,
        isVirtualGiftCard: Boolean,
    ): RepositoryResponse<ProductBO?>

    suspend fun addGiftCardToCart(
        storeId: Long,
        giftCardDetailBO: GiftCardDetailBO,
    ): RepositoryResponse<AddedGiftCardBO>

    suspend fun getGiftCardBalanceCvv(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO,
    ): RepositoryResponse<GiftCardActivateBalanceBO?>

    suspend fun activateGiftCard(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO,
    ): RepositoryResponse<Unit>
}
