/*
 * Remote data source for gift cards that calls GiftCardWs and maps each response with the mapper
 * extensions. Every method runs inside RemoteErrorManagement.execute, which wraps both the network
 * call and the conversion. A virtual-card flag picks between the virtual and physical endpoints
 * for detail, product and add-to-cart calls. The XmediaConfigBO and ProductMapperConfig given at
 * construction are used only to turn a product DTO into a ProductBO.
 */
package es.braratra.android.project.api.giftcard

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.api.product.toModel
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource
import es.braratra.android.project.api.product.ProductMapperConfig
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.giftcard.AddedGiftCardBO
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.product.ProductBO

class GiftCardRemoteDataSourceImpl(
    private val giftCardWs: GiftCardWs,
    private val xmediaConfigBO: XmediaConfigBO,
    private val productMapperConfig: ProductMapperConfig,
) : GiftCardRemoteDataSource {
    override suspend fun getGiftCardDetail(
        storeId: Long,
        giftCardId: Long,
        isVirtualGiftCard: Boolean,
    ): GiftCardDetailBO = RemoteErrorManagement.execute {
        // Both endpoints take the same arguments, and only the virtual flag decides which one is
        // called.
        val result = if (isVirtualGiftCard) giftCardWs.getVirtualGiftCardDetail(
            storeId = storeId,
            giftCardId = giftCardId
        )
        else giftCardWs.getPhysicalGiftCardDetail(
            storeId = storeId,
            giftCardId = giftCardId
        )
        // The mapper does not set the virtual flag, so it is set here for virtual cards. When this
        // BO is later passed to addGiftCardToCart, the flag sends it to the virtual endpoint.
        result.toModel().let {
            if (isVirtualGiftCard) it.copy(isVirtualGiftCard = true) else it
        }
    }

    override suspend fun getGiftCardDetailWithProduct(
        storeId: Long,
        catalogId: Long,
        isVirtualGiftCard: Boolean,
    ): ProductBO? {
        return RemoteErrorManagement.execute {
            val result = if (isVirtualGiftCard) giftCardWs.getVirtualGiftCardDetailWithProduct(
                storeId = storeId,
                catalogId = catalogId
            )
            else giftCardWs.getPhysicalGiftCardWithProduct(
                storeId = storeId,
                catalogId = catalogId
            )
            // A null response yields null rather than failing. The product mapper receives the
            // shared configs and two empty maps, and its other inputs are null.
            result?.toModel(
                null,
                xmediaConfigBO,
                emptyMap(),
                emptyMap(),
                null,
                productMapperConfig,
                null,
                null,
                null
            )
        }
    }

    override suspend fun addGiftCardToCart(
        storeId: Long,
        giftCardRequest: GiftCardDetailBO,
    ): AddedGiftCardBO {
        return RemoteErrorManagement.execute {
            val request = giftCardRequest.toDTO()
            // The endpoint is chosen by the flag stored on the BO, as set by getGiftCardDetail,
            // and the request body is the same for both.
            val result = if (giftCardRequest.isVirtualGiftCard) {
                giftCardWs.addVirtualCardToCart(
                    storeId = storeId,
                    giftCardRequest = request
                )
            } else {
                giftCardWs.addPhysicalCardToCart(
                    storeId = storeId,
                    giftCardRequest = request
                )
            }
            result.toModel()
        }
    }

    override suspend fun getGiftCardBalanceCvv(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO,
    ): GiftCardActivateBalanceBO {
        return RemoteErrorManagement.execute {
            val giftCardActivateBalanceDTO = giftCardActivateBalance.toDTO()
            // The same six-field DTO is sent and returned, so the result carries whatever the
            // server put in it, including the balance.
            val result = giftCardWs.getGiftCardBalanceCvv(storeId, giftCardActivateBalanceDTO)
            result.toModel()
        }
    }

    override suspend fun activateGiftCard(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO,
    ) {
        // Any response value is discarded, and failure handling is left to
        // RemoteErrorManagement.execute.
        RemoteErrorManagement.execute {
            val giftCardActivateBalanceDTO = giftCardActivateBalance.toDTO()
            giftCardWs.activateGiftCard(
                storeId = storeId,
                request = giftCardActivateBalanceDTO
            )
        }
    }
}
