/*
 * Fetches one page of orders from the order web service, keeps only those whose shippingKind is
 * "pickup", and attaches store details to the click-and-collect ones. createCall builds the
 * request from paging values and the inherited store, language and app ids. onSuccess maps the
 * DTOs, filters them, and resolves each store through getStoreDetail. getStoreDetail caches
 * results in storeMap for the life of the instance.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.dto.request.OrderPaginationRequestDTO
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetClickAndCollectOrdersUC @Inject constructor() : UltimateUseCaseWS<GetClickAndCollectOrdersUC.RequestValues, GetClickAndCollectOrdersUC.ResponseValue, OrderPaginationRequestDTO>() {

    @Inject
    lateinit var getStoreDetail: GetPhysicalStoreDetailUC

    @Inject
    lateinit var orderWs: OrderWs

    override fun createCall(requestValues: RequestValues): Call<OrderPaginationRequestDTO> {
        return orderWs.getOrderList(requestValues.storeId,
            requestValues.languageId, requestValues.indexFrom,
            requestValues.itemsPerRequest, requestValues.appId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<OrderPaginationRequestDTO>, callback: UseCaseCallback<ResponseValue>) {
        val data = response.body()
        // A missing body or an empty order list is reported as success with an empty list, not as
        // an error.
        if (data != null && data.mOrders.isNotEmpty()) {
            val orderBOS = WalletOrderMapper.dtoToBO(data.mOrders)
            // Filtering happens before the store lookup, so pickup orders that get no store
            // attached are still returned.
            val filteredOrders = orderBOS.filter { it.shippingKind == "pickup" }
            for (order in filteredOrders) {
                // The order's shippingMethodId is the value used as the physical store id.
                val physicalStoreDetail = order.shippingMethodId
                if (es.braratra.elvatec.util.purchase.isClickAndCollectOrder(order) && physicalStoreDetail != null) {
                    val detail = getStoreDetail(physicalStoreDetail.toLong())
                    order.physicalStoreBO = detail
                }
            }
            callback.onSuccess(ResponseValue(filteredOrders))
        } else {
            callback.onSuccess(ResponseValue(ArrayList()))
        }
    }

    /**
     * Only successful lookups are stored, so an id whose lookup returned nothing is requested
     * again next time.
     */
    private val storeMap = HashMap<Long, PhysicalStoreBO>()

    private fun getStoreDetail(physicalStoreId: Long): PhysicalStoreBO? {
        return if (storeMap.containsKey(physicalStoreId)) {
            storeMap[physicalStoreId]
        } else {
            // This is a synchronous call, made once per uncached store id inside onSuccess.
            val body = getStoreDetail.executeSynchronous(GetPhysicalStoreDetailUC.RequestValues(physicalStoreId)).response
            val physicalStore = body?.physicalStore
            if (physicalStore != null) {
                storeMap[physicalStoreId] = physicalStore
                physicalStore
            } else null
        }
    }

    /**
     * For example, indexFrom 0 with itemsPerRequest 10 asks for the first ten orders.
     */
    class RequestValues(val indexFrom: Long, val itemsPerRequest: Long) : UseCase.RequestValues()

    class ResponseValue(val serverOrders: List<WalletOrderBO>) : UseCase.ResponseValue
}
