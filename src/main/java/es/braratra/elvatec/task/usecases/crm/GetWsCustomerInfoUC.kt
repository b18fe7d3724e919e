/*
 * Fetches customer info for a user and maps it to a business object. createCall passes storeId,
 * languageId and appId from the request along with the caller's userId to the profile web service.
 * In onSuccess, a null response or null body gives the default error; otherwise the mapped object
 * is returned.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.FeelCustomerInfoDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelProfileMapper
import es.braratra.elvatec.data.ws.ClubFeelProfileWs
import es.braratra.elvatec.dataobject.feel.bo.FeelCustomerInfoBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsCustomerInfoUC @Inject constructor(private val clubFeelProfileWs: ClubFeelProfileWs) : UltimateUseCaseWS<GetWsCustomerInfoUC.RequestValue, GetWsCustomerInfoUC.ResponseValue, FeelCustomerInfoDTO>() {

	override fun createCall(requestValues: RequestValue): Call<FeelCustomerInfoDTO> {
		return clubFeelProfileWs.getCustomerInfo(requestValues.storeId, requestValues.languageId, requestValues.appId, requestValues.userId)
	}

	override fun onSuccess(requestValues: RequestValue?, response: Response<FeelCustomerInfoDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
		// Non-2xx responses have a null body in Retrofit, so they take the error branch as well.
		response?.body()?.let {
			callback?.onSuccess(ResponseValue(ClubFeelProfileMapper.dtoToBoCustomerInfo(it)))
		} ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
	}

	/**
	 * userId is the only value set through this constructor.
	 */
	class RequestValue(val userId: Long) : UseCase.RequestValues()

	class ResponseValue(val customerInfo: FeelCustomerInfoBO) : UseCase.ResponseValue

}
