/*
 * Builds one shop cart per RMA that holds only the items being returned. createCall fetches the
 * store's RMA list. onSuccess then fetches each RMA's order detail synchronously through
 * GetWsWalletOrderDetailUC, maps it to a ShopCartBO with the RMA attached, and trims the cart to
 * the returned items with recomputed totals. RMAs lacking an orderId, or whose order is in
 * excludedOrderIds, are skipped, and a null body or list goes to onError.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.`object`.OrderRmaDTO
import es.braratra.elvatec.data.dto.`object`.OrderRmaListDTO
import es.braratra.elvatec.data.dto.`object`.ShopCartDTO
import es.braratra.elvatec.data.mapper.OrderRmaMapper
import es.braratra.elvatec.data.mapper.ShopCartMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetMyReturnsUC @Inject
constructor() : UltimateUseCaseWS<GetMyReturnsUC.RequestValues, GetMyReturnsUC.ResponseValue, OrderRmaListDTO>() {

    @Inject
    lateinit var orderWs: OrderWs

    @Inject
    lateinit var getWsWalletOrderDetailUC: GetWsWalletOrderDetailUC

    override fun createCall(requestValues: RequestValues): Call<OrderRmaListDTO> {
        return orderWs.getOrderRmaList(requestValues.storeId, STATUS)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<OrderRmaListDTO>, callback: UseCaseCallback<ResponseValue>) {
        val orderRmas = response.body()?.orderRmas
        if (orderRmas != null) {
            // mapNotNull drops the skipped RMAs, so the result can be shorter than orderRmas; two
            // RMAs with the same orderId each yield their own cart.
            val shopCartList = orderRmas.mapNotNull { rmaItem ->
                rmaItem.orderId
                        ?.takeIf { it !in requestValues.excludedOrderIds }
                        ?.let { orderId ->
                            val requestValues = GetWsWalletOrderDetailUC.RequestValues(orderId, false)
                            val useCaseCall = getWsWalletOrderDetailUC.executeSynchronous(requestValues)

                            // The cast requires the detail use case to return its own
                            // ResponseValue holding a ShopCartDTO; any other type throws
                            // ClassCastException here.
                            val orderDTO = (useCaseCall.response as GetWsWalletOrderDetailUC.ResponseValue).orderDTO
                            getShopCart(rmaItem, orderDTO as ShopCartDTO)
                        }
            }.map { shopCartBO ->
                val cartItemBOList = ArrayList<CartItemBO>()
                var totalProductPrice = 0

                // An item is kept once for each RMA entry that names its id, so its price is
                // counted each time; for RMA entries naming items priced 500 and 300,
                // totalProductPrice is 800 and totalOrder is 800 plus shippingPrice.
                shopCartBO.orderRmaBO.orderRmaItemBOList?.forEach { orderRmaItem ->
                    shopCartBO.items
                            .filter { it.id == orderRmaItem.orderItemsId }
                            .forEach {
                                cartItemBOList.add(it)
                                it.price?.let { price ->
                                    totalProductPrice += price
                                }
                            }
                }

                // If orderRmaItemBOList is null, the cart ends up empty, with totalProduct 0 and
                // totalOrder equal to shippingPrice.
                shopCartBO.items = cartItemBOList
                shopCartBO.totalProduct = totalProductPrice.toLong()
                shopCartBO.totalOrder = totalProductPrice.toLong() + shopCartBO.shippingPrice
                shopCartBO
            }

            callback.onSuccess(ResponseValue(shopCartList))
        } else {
            callback.onError(UseCaseErrorBO())
        }
    }

    private fun getShopCart(rmaItem: OrderRmaDTO, shopCartDTO: ShopCartDTO): ShopCartBO {
        val shopCart = ShopCartMapper.dtoToBO(shopCartDTO)
        shopCart.orderRmaBO = OrderRmaMapper.dtoToBo(rmaItem)
        return shopCart
    }

    class RequestValues(val excludedOrderIds: List<Long> = emptyList()) : UseCase.RequestValues()

    class ResponseValue(val shopCartList: List<ShopCartBO>) : UseCase.ResponseValue

    companion object {
        private const val STATUS = "ALL"
    }

}
