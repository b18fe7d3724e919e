/*
 * Loads the movements of one gift card from WalletWs. RequestValues wraps the card guid in a
 * request DTO when it is constructed, and createCall sends that DTO together with the inherited
 * storeId. onSuccess maps the returned movement DTOs to business objects, and a null body or null
 * movement list ends in an error callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.GiftCardMovementBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.GiftCardMovementsListDTO
import es.braratra.elvatec.data.dto.request.GiftCardMovementsListRequestDTO
import es.braratra.elvatec.data.mapper.GiftCardMovementMapper
import es.braratra.elvatec.data.ws.WalletWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsGiftCardMovementsListUC @Inject constructor() : UltimateUseCaseWS<GetWsGiftCardMovementsListUC.RequestValues, GetWsGiftCardMovementsListUC.ResponseValue, GiftCardMovementsListDTO>() {

    @Inject lateinit var walletWs: WalletWs

    class RequestValues(cardGuid: String) : UseCase.RequestValues() {
        /**
         * Built once in the constructor, so every createCall for this request object sends the
         * same DTO instance.
         */
        val giftCardMovementsListRequestDTO = GiftCardMovementsListRequestDTO(cardGuid)
    }

    class ResponseValue(val giftCardMovementBOList: List<GiftCardMovementBO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<GiftCardMovementsListDTO> =
            walletWs.getGiftCardMovementsList(requestValues.storeId, requestValues.giftCardMovementsListRequestDTO)

    override fun onSuccess(requestValues: RequestValues,
                           response: Response<GiftCardMovementsListDTO>,
                           callback: UseCase.UseCaseCallback<ResponseValue>) {

        // Failure here sends a bare UseCaseErrorBO, not one mapped from
        // UseCaseErrorDTO.buildDefaultError as the drop-off use case does.
        response.body()?.giftCardMovements?.let { callback.onSuccess(ResponseValue(GiftCardMovementMapper.dtoListToBoList(it))) }
                ?: callback.onError(UseCaseErrorBO())
    }
}
