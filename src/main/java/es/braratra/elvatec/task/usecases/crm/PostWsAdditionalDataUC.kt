/*
 * Sends a user's category and style selections to the profile web service and reports only whether
 * a body came back. createCall merges the man and woman lists into one
 * FeelAdditionalDataRequestDTO and sends it with the store, language, app and user ids. onSuccess
 * maps the Response to an empty ResponseValue or to the default error.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.FeelAdditionalDataRequestDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.ClubFeelProfileWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class PostWsAdditionalDataUC @Inject
constructor(private val clubFeelProfileWs: ClubFeelProfileWs) : UltimateUseCaseWS<PostWsAdditionalDataUC.RequestValue, PostWsAdditionalDataUC.ResponseValue, FeelAdditionalDataRequestDTO>() {

    override fun onSuccess(
        requestValues: RequestValue?, response: Response<FeelAdditionalDataRequestDTO>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        // A null response or a null body counts as failure. Apart from that check, the body's
        // content is ignored.
        if (response?.body() != null) {
            callback?.onSuccess(PostWsAdditionalDataUC.ResponseValue())
        } else {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    override fun createCall(requestValues: RequestValue): Call<FeelAdditionalDataRequestDTO> {
        // Woman lists come first, so womanCategories ["a"] plus manCategories ["b"] gives ["a",
        // "b"]. Duplicates are kept, and empty lists add nothing.
        return clubFeelProfileWs.postAdditionalData(
            requestValues.storeId,
            requestValues.languageId,
            requestValues.appId,
            requestValues.userId,
            FeelAdditionalDataRequestDTO(requestValues.womanCategories + requestValues.manCategories, requestValues.womanStyles + requestValues.manStyles)
        )
    }

    class RequestValue(
        val userId: Long,
        val manCategories: List<String>,
        val womanCategories: List<String>,
        val manStyles: List<String>,
        val womanStyles: List<String>
    ) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue
}
