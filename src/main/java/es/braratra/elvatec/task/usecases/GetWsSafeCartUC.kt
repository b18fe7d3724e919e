/*
 * Reads the safe cart for a store from the backend and either returns it as a SafeCartBO or, when
 * updateRealBackend is set, moves its cart and wishlist items to the real backend and deletes it.
 * A 404 from the service is handled as an empty safe cart by sending it through onSuccess with no
 * response, so both modes still run. The move uses three other use cases called synchronously in a
 * fixed order: add cart items, update the wishlist, then delete the safe cart.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.SafeCartBO
import es.braratra.elvatec.data.dto.SafeCartDTO
import es.braratra.elvatec.data.dto.request.CartRequestDTO
import es.braratra.elvatec.data.mapper.CartItemMapper
import es.braratra.elvatec.data.mapper.SafeCartMapper
import es.braratra.elvatec.data.ws.SafeCartWs
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.SafeCartUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * This use case, get safe cart from backend, if updateRealBackend is true, we migrate all data
 * from safeCart to real backend
 * Returns a [SafeCartBO]
 */
class GetWsSafeCartUC @Inject constructor() :
    UltimateUseCaseWS<GetWsSafeCartUC.RequestValues, GetWsSafeCartUC.ResponseValue, SafeCartDTO>() {

    @Inject
    lateinit var addWsProductListToCartUC: AddWsProductListToCartUC

    @Inject
    lateinit var deleteWsSafeCartUC: DeleteWsSafeCartUC

    @Inject
    lateinit var safeCartWs: SafeCartWs

    @Inject
    lateinit var updateWsWishlistUC: UpdateWsWishlistUC

    override fun createCall(requestValues: RequestValues): Call<*>? {
        return safeCartWs.getSafeCart(requestValues.storeId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<SafeCartDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A missing body becomes an empty SafeCartDTO, which is also what the 404 path produces.
        val safeCartDTO = response?.body() ?: SafeCartDTO()
        // Applied before branching, so the move and the mapping both see the loaded defaults.
        safeCartDTO.loadDefaultItems()

        val responseValue: ResponseValue
        if (requestValues.updateRealBackend) {
            updateRealBackend(safeCartDTO)
            // After the move the caller gets the mapping of a fresh empty SafeCartDTO, not the
            // moved data.
            responseValue = ResponseValue(SafeCartMapper.dtoToBo(SafeCartDTO()))
        } else {
            responseValue = ResponseValue(SafeCartMapper.dtoToBo(safeCartDTO))
        }

        callback?.onSuccess(responseValue)
    }

    private fun updateRealBackend(safeCartDTO: SafeCartDTO) {
        if (safeCartDTO.shopCart != null && safeCartDTO.shopCart.items.isNotEmpty()) {
            // Items are grouped by SKU, then converted to business objects and added through a
            // single use case call.
            val mergedList = SafeCartUtils.groupItemsBySku(safeCartDTO.shopCart.items)
            addWsProductListToCartUC.executeSynchronous(AddWsProductListToCartUC.RequestValues(CartItemMapper.dtoToBO(mergedList)))
        }

        if (safeCartDTO.wishCart.items.isNotEmpty()) {
            val cartItemDTOList = safeCartDTO.wishCart.items.map {
                it
            }
            val cartRequestDTO = CartRequestDTO().setCartItems(cartItemDTOList)
            updateWsWishlistUC.executeSynchronous(UpdateWsWishlistUC.RequestValues(cartRequestDTO, true))
        }

        // Runs last and unconditionally, even when neither list had items.
        deleteWsSafeCartUC.executeSynchronous(DeleteWsSafeCartUC.RequestValues())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>?,
        retrofitResponse: Response<*>?
    ) {
        // The elvis binds tighter than ==, so a null response compares 0 and goes to the default
        // error handling; only a real 404 becomes an empty success.
        if (404 == retrofitResponse?.code() ?: 0) {
            var safeCartDTO = SafeCartDTO()
            safeCartDTO.setTimestamp(System.currentTimeMillis())
            onSuccess(requestValues, null, callback)
        } else {
            super.onError(requestValues, callback, retrofitResponse)
        }
    }

    class RequestValues(val updateRealBackend: Boolean) : UseCase.RequestValues()

    class ResponseValue(var safeCartBO: SafeCartBO) : UseCase.ResponseValue
}
