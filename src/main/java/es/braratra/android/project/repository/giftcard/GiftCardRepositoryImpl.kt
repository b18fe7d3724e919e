/*
 * Implements GiftCardRepository by wrapping remote data source calls in response builders. Each
 * method creates an anonymous helper object, overrides its hooks and calls build() to get the
 * RepositoryResponse. Only the order detail lookup also uses the cache data source, with hooks
 * that read a detail by id, decide whether to request from the network and store what the network
 * returned. The other four methods use the remote source alone and store nothing. Each helper
 * captures its method's arguments, so calls share no state beyond the cache.
 */
package es.braratra.android.project.repository.giftcard

import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource
import es.braratra.android.project.model.giftcard.AddedGiftCardBO
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class GiftCardRepositoryImpl(
    private val remote: GiftCardRemoteDataSource,
    private val cache: GiftCardCacheDataSource,
) : GiftCardRepository {

    override suspend fun getOrderDetail(
        storeId: Long,
        giftCardId: Long,
        isVirtualGiftCard: Boolean,
        forceUpdate: Boolean,
    ): RepositoryResponse<GiftCardDetailBO> =
        object : CacheableRemoteResponse<GiftCardDetailBO>() {

            override suspend fun requestRemoteCall(): GiftCardDetailBO =
                remote.getGiftCardDetail(storeId, giftCardId, isVirtualGiftCard)

            // The cache lookup uses only giftCardId, so storeId and isVirtualGiftCard affect only
            // the remote request.
            override suspend fun loadFromLocal(): GiftCardDetailBO? =
                cache.getById(giftCardId)

            // Ignores the cached value and returns the caller's flag, so with the default
            // forceUpdate of false the answer is false for every cached detail.
            override fun shouldRequestFromRemote(localResponse: GiftCardDetailBO): Boolean =
                forceUpdate

            override suspend fun saveRemoteResponse(remoteResponse: GiftCardDetailBO) {
                cache.save(remoteResponse)
            }

        }.build()

    override suspend fun getGiftCardDetailWithProduct(
        storeId: Long,
        catalogId: Long,
        isVirtualGiftCard: Boolean,
    ): RepositoryResponse<ProductBO?> =
        object : RemoteResponse<ProductBO?>() {

            override suspend fun requestRemoteCall(): ProductBO? =
                remote.getGiftCardDetailWithProduct(storeId, catalogId, isVirtualGiftCard)

        }.build()

    override suspend fun addGiftCardToCart(
        storeId: Long,
        giftCardDetailBO: GiftCardDetailBO,
    ): RepositoryResponse<AddedGiftCardBO> =
        object : RemoteResponse<AddedGiftCardBO>() {

            override suspend fun requestRemoteCall(): AddedGiftCardBO =
                remote.addGiftCardToCart(storeId, giftCardDetailBO)

        }.build()

    override suspend fun getGiftCardBalanceCvv(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO,
    ): RepositoryResponse<GiftCardActivateBalanceBO?> =
        object : RemoteResponse<GiftCardActivateBalanceBO?>() {

            // Returns a non-null value, which Kotlin accepts as a narrower override of the
            // nullable GiftCardActivateBalanceBO? type argument.
            override suspend fun requestRemoteCall(): GiftCardActivateBalanceBO =
                remote.getGiftCardBalanceCvv(storeId, giftCardActivateBalance)

        }.build()

    override suspend fun activateGiftCard(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO,
    ): RepositoryResponse<Unit> =
        object : RemoteResponse<Unit>() {

            // The block body discards whatever remote.activateGiftCard returns, so the response
            // carries Unit.
            override suspend fun requestRemoteCall() {
                remote.activateGiftCard(storeId, giftCardActivateBalance)
            }

        }.build()
}
