/*
 * Fetches the wallet's purchase movements and returns them as date-ordered purchase items along
 * with a total count. A resource flag decides in createCall whether the paginated delta endpoint
 * or the plain list endpoint is called. onSuccess maps the movements, sorts them with a shared
 * comparator and fills in the total. An empty or missing body still ends in onSuccess with an
 * empty list, never onError.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.comparator.MyPurchaseItemDateComparator
import es.braratra.elvatec.data.dto.response.WalletMovementDeltaRequestDTO
import es.braratra.elvatec.data.dto.response.WalletMovementListResponseDTO
import es.braratra.elvatec.data.mapper.ReceiptMapper
import es.braratra.elvatec.data.ws.WalletWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.wallet.WalletUtils

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetMyPurchaseMovementsUC @Inject constructor(): UltimateUseCaseWS<GetMyPurchaseMovementsUC.RequestValues, GetMyPurchaseMovementsUC.ResponseValue, WalletMovementListResponseDTO>() {

    companion object {
        /**
         * A single comparator instance is shared by every execution of this use case.
         */
        val PURCHASE_COMPARATOR = MyPurchaseItemDateComparator()
    }

    @Inject
    lateinit var mWalletWs: WalletWs

    class RequestValues(private val indexFrom: Int, private val itemsPerRequest: Int, private val lastUpdate: String? = null) : UseCase.RequestValues() {
        /**
         * The DTO is built lazily on first access, which happens only on the delta branch of
         * createCall.
         */
        val requestParams: WalletMovementDeltaRequestDTO by lazy{
            WalletMovementDeltaRequestDTO(indexFrom, itemsPerRequest, lastUpdate)
        }
    }

    class ResponseValue(val serverOrders: List<MyPurchaseItem>, val totalNumberOfOrders: Int): UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<WalletMovementListResponseDTO> {
        // With the flag off, the legacy endpoint is used, and indexFrom, itemsPerRequest and
        // lastUpdate are never sent.
        return if (ResourceUtil.getBoolean(R.bool.should_use_new_movement_delta_request)) {
            mWalletWs.getMovementDeltaList(requestValues.storeId, WalletUtils.getDeviceId(), requestValues.requestParams)
        } else {
            mWalletWs.getMovementList(requestValues.storeId, WalletUtils.getDeviceId())
        }
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<WalletMovementListResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        response.body()?.let { nonNullBody ->
            if(nonNullBody.movements.isNullOrEmpty().not()) {
                // Map to sorted purchase items
                val purchaseList = ReceiptMapper.dtoToBO(nonNullBody.movements)
                Collections.sort(purchaseList, GetMyPurchaseMovementsUC.PURCHASE_COMPARATOR)
                // If the server gives no total, the size of this page is used. For example, 20
                // mapped items with a null total report 20, which can understate the real count.
                val totalNumberOfOrders = nonNullBody.getNumberOfOrders() ?: purchaseList.size
                callback.onSuccess(ResponseValue(purchaseList, totalNumberOfOrders))
            } else {
                // Null or empty movements count as a valid empty result with total 0.
                callback.onSuccess(ResponseValue(ArrayList(), 0))
            }
        } ?: run {
            // A missing body is also reported as success, not error, so callers cannot tell it
            // apart from an empty history.
            callback.onSuccess(ResponseValue(ArrayList(), 0))
        }
    }

}
