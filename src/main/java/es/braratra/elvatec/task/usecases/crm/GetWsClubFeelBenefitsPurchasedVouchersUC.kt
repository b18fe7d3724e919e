/*
 * Calls the purchased-vouchers endpoint and maps its body into a vouchers business object.
 * createCall builds the Retrofit call from the request's storeId. onSuccess receives the Retrofit
 * Response and reports either the mapped object or a default error. Besides its own callers,
 * GetWsClubFeelBenefitsPurchasedListedUC runs it synchronously and reads clubFeelVoucherListBO
 * from the result.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsVouchersObjectDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVouchersObjectBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsClubFeelBenefitsPurchasedVouchersUC @Inject constructor(private val clubFeelBenefitsWs: ClubFeelBenefitsWs) :
		UltimateUseCaseWS<GetWsClubFeelBenefitsPurchasedVouchersUC.RequestValue, GetWsClubFeelBenefitsPurchasedVouchersUC.ResponseValue, ClubFeelBenefitsVouchersObjectDTO>() {

	override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsVouchersObjectDTO> {
		val storeId = requestValues.storeId
		return clubFeelBenefitsWs.getVouchersPurchased(storeId)
	}

	override fun onSuccess(requestValues: RequestValue?, response: Response<ClubFeelBenefitsVouchersObjectDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
		// Only the body is checked; Retrofit leaves body() null on non-2xx responses, so those end
		// in the default error together with a null response or an empty body.
		response?.body()?.let {
			val clubFeelBenefitsVoucherListBO = ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsVoucherObjectList(it)
			callback?.onSuccess(ResponseValue(clubFeelBenefitsVoucherListBO))
		} ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
	}

	class RequestValue : UseCase.RequestValues()
	/**
	 * Declared nullable, although onSuccess always passes the mapper's result.
	 */
	class ResponseValue(val clubFeelVoucherListBO: ClubFeelBenefitsVouchersObjectBO?) : UseCase.ResponseValue
}
