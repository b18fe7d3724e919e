/*
 * Gathers a user's return requests from two sources and merges them into one list of
 * ReturnDetailBO. The call made by createCall returns the sods. onSuccess then uses the injected
 * use cases through executeSynchronous, so it blocks on each step in turn. It fetches each
 * referenced order, then each sod's detail, which it links to a trimmed copy of its order, then
 * the orders with RMAs. Both result kinds go to the callback together with every order fetched.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.OrderRmaBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.ShopCartMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO
import es.braratra.elvatec.dataobject.rmareq.bo.SodItemBO
import es.braratra.elvatec.dataobject.rmareq.dto.SodDTO
import es.braratra.elvatec.dataobject.rmareq.dto.SodResponseDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import es.braratra.elvatec.dataobject.rma.mapper.createReturnDetailBo
import es.braratra.elvatec.dataobject.rma.mapper.toReturnDetailBO

class GetReturnRequestsUC @Inject constructor() :
    UltimateUseCaseWS<GetReturnRequestsUC.RequestValues, GetReturnRequestsUC.ResponseValue, SodResponseDTO>() {

    @Inject
    lateinit var getMyReturnsUC: GetMyReturnsUC

    @Inject
    lateinit var getSodByIdUC: GetSodByIdUC

    @Inject
    lateinit var getWsWalletOrderDetailUC: GetWsWalletOrderDetailUC

    @Inject
    lateinit var orderWs: OrderWs

    /**
     * Resolved from the app component on first access, which happens the first time setImageUrl
     * handles an RMA cart item.
     */
    val multimediaManager : MultimediaManager by lazy { DIManager.getAppComponent().multimediaManager }

    override fun createCall(requestValues: RequestValues): Call<SodResponseDTO> {
        return orderWs.getUserReturnRequestList(requestValues.storeId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<SodResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {

        val body = response.body()

        if(body != null){
            val sods = body.sods
            // Lista de todas las ordenes que tengan Sods
            val orderSodIds = sods.mapNotNull { it.orderId }.distinct()
            val ordersWithSod = obtainOrdersWithSods(orderSodIds)

            // Lista de todos los Sod-Bo unido con las ordenes con Sod para luego setearselo
            val sodBoList = obtainDetailAndUpdateWithOrder(sods, ordersWithSod)

            // When the flag is true, the ids of orders already fetched for sods are passed on to
            // be excluded from the RMA lookup. Otherwise an empty list is passed.
            val ordersId = if(ResourceUtil.getBoolean(R.bool.must_filter_returns_rmas_by_diferent_orders)) ordersWithSod.mapNotNull { it.id } else listOf()
            // Lista de ordenes que tengan RMAs, excluyendo las ordenes indicadas
            val ordersWithRma = obtainOrdersWithRmas(ordersId)

            val orderRmaList = ArrayList<OrderRmaBO>()
            ordersWithRma.forEach { order ->
                setImageUrl(order)
                // Orders without an orderRmaBO still end up in shopCartList but add nothing to the
                // detail list.
                order.orderRmaBO?.run { orderRmaList.add(this) }
            }

            // These are the full orders, not the trimmed copies attached to each SodBO.
            val shopCartList = ordersWithSod + ordersWithRma
            val returnRequestDetailBos = sodBoList.map { sod -> sod.createReturnDetailBo()}

            // Se convierten a ReturnDetailBO y se devuelve todo
            val returnRequestDetailList = returnRequestDetailBos.plus(orderRmaList.map { orderRma -> orderRma.toReturnDetailBO()})

            callback.onSuccess(ResponseValue(returnRequestDetailList, shopCartList))
        } else {
            callback.onError(UseCaseErrorBO())
        }
    }

    private fun setImageUrl(order: ShopCartBO) {
        order.orderRmaBO?.let {
            it.cartItemBOList?.forEach { cart ->
                val currentItem = order.items.firstOrNull { it?.id == cart.id }
                cart.urlImage = multimediaManager.getProductGridImageUrl(
                    currentItem,
                    MultimediaManager.getXmediaLocationForCartImages(),
                    currentItem?.colorId.orEmpty(),
                    null
                )
            }
        }
    }

    private fun findOrder(ordersWithSod: List<ShopCartBO>, orderId: Long?) : ShopCartBO? {
        // A null orderId never matches, even if an order's id is null.
        return if (orderId == null) null else ordersWithSod.firstOrNull { it.id == orderId }
    }

    private fun obtainOrdersWithSods(orderSodIds: List<Long>) : List<ShopCartBO> {
        // One synchronous request per id. Ids whose response or orderDTO is null are dropped from
        // the result.
        return orderSodIds.mapNotNull {
            val requestValues = GetWsWalletOrderDetailUC.RequestValues(it, false)
            getWsWalletOrderDetailUC.executeSynchronous(requestValues).response?.orderDTO?.let { order ->
                ShopCartMapper.dtoToBO(order)
            }
        }
    }
    private fun obtainOrdersWithRmas(ordersId : List<Long>) : List<ShopCartBO> {
        val requestValues = GetMyReturnsUC.RequestValues(ordersId)
        // A null response becomes an empty list.
        return getMyReturnsUC.executeSynchronous(requestValues).response?.shopCartList.orEmpty()
    }

    private fun obtainDetailAndUpdateWithOrder(sods: List<SodDTO>, ordersWithSod: List<ShopCartBO>) : List<SodBO> {
        return sods.mapNotNull { sod ->
            sod.id?.let {
                val requestValues = GetSodByIdUC.RequestValues(it)
                val sodBO = getSodByIdUC.executeSynchronous(requestValues).response.sod
                sodBO.apply {
                    order = getOrderWithReturnedProductsOnly(this, ordersWithSod)
                    // Only the quantity of the first rmaReqItem is kept; it is 0 when there are
                    // none.
                    quantitySod = sod.rmaReqItems?.firstOrNull()?.quantity ?: 0
                }
            }
        }
    }

    private fun getOrderWithReturnedProductsOnly(sod: SodBO, ordersWithSod: List<ShopCartBO>) : ShopCartBO? {
        // Uses copy() so that replacing items does not change the entry in ordersWithSod, which is
        // also returned in shopCartList.
        val order = findOrder(ordersWithSod, sod.orderId)?.copy() ?: return null

        order.items = sod.sodItems?.let { getItemsInSod(order, it) }.orEmpty()
        // Sums the prices of the kept items, counting null as 0. For example, prices 10, 25 and
        // null give 35.
        order.totalProduct = order.items?.sumBy { it.price ?: 0 }?.toLong() ?: 0L
        return order
    }

    private fun getItemsInSod(order: ShopCartBO, sodItems: List<SodItemBO>) : List<CartItemBO>? {
        // An item is kept when its sku equals any sod item's catentryId. If the order has null
        // items, this returns null, which the caller turns into an empty list.
        return order.items?.filter { item ->  sodItems.any { it.catentryId == item.sku }}
    }

    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val returnRequestDetails: List<ReturnDetailBO>, val shopCartList: List<ShopCartBO>) : UseCase.ResponseValue
}
