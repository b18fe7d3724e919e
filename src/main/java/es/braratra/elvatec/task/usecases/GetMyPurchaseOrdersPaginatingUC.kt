/*
 * Fetches one page of the user's orders from OrderWs, starting at indexFrom and asking for
 * itemsPerRequest entries, then hands the mapped, date-sorted list and the server's total count to
 * the callback. createCall builds the Retrofit call, and onSuccess turns the response into a
 * ResponseValue. When a resource flag is on, onSuccess first calls getRmaReq, which blocks on one
 * return-request lookup per qualifying order before the callback fires.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.comparator.MyPurchaseItemDateComparator
import es.braratra.elvatec.data.dto.request.OrderPaginationRequestDTO
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ResourceUtil

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class GetMyPurchaseOrdersPaginatingUC @Inject
constructor() : UltimateUseCaseWS<GetMyPurchaseOrdersPaginatingUC.RequestValues, GetMyPurchaseOrdersPaginatingUC.ResponseValue, OrderPaginationRequestDTO>() {

    companion object {

        /**
         * Shared by every instance; Collections.sort uses it to reorder the mapped list in place.
         */
        val PURCHASE_COMPARATOR = MyPurchaseItemDateComparator()
    }

    @Inject
    lateinit var mOrderWs: OrderWs

    @Inject
    lateinit var getWsUserRmaReqByOrderUC: GetWsUserRmaReqByOrderUC

    @Inject
    lateinit var getPhysicalStoreDetailUC: GetPhysicalStoreDetailUC

    private var mIndex = 0L
    private var mRequestCount = 0L

    // Store, language and app ids come from the base request values; the paging window is copied
    // into the fields before the call is built.
    public override fun createCall(requestValues: RequestValues): Call<OrderPaginationRequestDTO> {
        mIndex = requestValues.indexFrom
        mRequestCount = requestValues.itemsPerRequest
        return mOrderWs.getOrderList(requestValues.storeId, requestValues.languageId, mIndex, mRequestCount, requestValues.appId)
    }

    public override fun onSuccess(requestValues: RequestValues, response: Response<OrderPaginationRequestDTO>, callback: UseCaseCallback<ResponseValue>) {
        val dto = response.body()
        // A null body and an empty order list are handled alike: this branch reports success with
        // an empty list and a total of 0, never an error.
        if (dto != null && dto.mOrders.isNotEmpty()) {
            val serverOrders = WalletOrderMapper.dtoToBO(dto.mOrders)

            Collections.sort(serverOrders, PURCHASE_COMPARATOR)

            if (ResourceUtil.getBoolean(R.bool.show_return_status_in_list_order)) {
                getRmaReq(serverOrders)
            }

            val totalOrders = dto.mTotalResults
            callback.onSuccess(ResponseValue(serverOrders, totalOrders))
        } else {
            callback.onSuccess(ResponseValue(ArrayList(), 0))
        }
    }

    // Marks delivered or in-transit orders that already have a return request
    private fun getRmaReq(serverOrders: List<WalletOrderBO>) {
        for (orderDetailsBO in serverOrders) {
            if (!orderDetailsBO.isReturned && (es.braratra.elvatec.util.purchase.isDelivered(orderDetailsBO.status) || es.braratra.elvatec.util.purchase.isInTransit(orderDetailsBO.status))) {
                // Runs synchronously once per matching order, so a page of 20 delivered orders
                // means 20 extra lookups on this thread; only a non-empty sods list sets the flag.
                val responseValue = getWsUserRmaReqByOrderUC.executeSynchronous(GetWsUserRmaReqByOrderUC.RequestValues(orderDetailsBO.id))
                orderDetailsBO.isHasReturnRequest = responseValue != null
                        && responseValue.response != null
                        && responseValue.response!!.sods.isNotEmpty()
            }
        }
    }

    class RequestValues(val indexFrom: Long, val itemsPerRequest: Long) : UseCase.RequestValues()

    // totalNumberOfOrders is the server-side total from mTotalResults, so it can exceed
    // serverOrders.size when more pages exist.
    class ResponseValue(val serverOrders: List<MyPurchaseItem>, val totalNumberOfOrders: Int) : UseCase.ResponseValue
}
