/*
 * Creates a policy document through the document web service and returns the mapped result.
 * RequestValues builds the request DTO once, in its constructor, from a
 * PolicyDocumentCreateParametersBO. createCall sends that body together with the request's storeId
 * through documentWs. onSuccess turns the response body into a business object.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.api.policy.DocumentWs
import es.braratra.android.project.api.policy.PolicyDocumentCreateRequestDTO
import es.braratra.android.project.api.policy.PolicyDocumentCreateResponseDTO
import es.braratra.android.project.model.policy.PolicyDocumentCreateParametersBO
import es.braratra.android.project.model.policy.PolicyDocumentCreateResponseBO
import es.braratra.elvatec.data.mapper.DeviceMapper
import es.braratra.elvatec.data.mapper.toBO
import es.braratra.elvatec.data.mapper.toDtoList
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class DocumentPolicyDocumentsCreateUC @Inject constructor(private val documentWs: DocumentWs) : UltimateUseCaseWS<DocumentPolicyDocumentsCreateUC.RequestValues, DocumentPolicyDocumentsCreateUC.ResponseValue, PolicyDocumentCreateResponseDTO>() {

    override fun createCall(requestValues: RequestValues): Call<*>? {
        return documentWs.policyCreateDocument(requestValues.storeId, requestValues.body)
    }

    override fun onSuccess(requestValues: RequestValues?,
                           response: Response<PolicyDocumentCreateResponseDTO>?,
                           callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A missing response or body still ends as a success, with a null `response` inside
        // ResponseValue rather than an error. Nothing is reported when the callback is null.
        callback?.onSuccess(ResponseValue(response?.body()?.toBO()))
    }

    class RequestValues(parameters: PolicyDocumentCreateParametersBO?) : UseCase.RequestValues() {
        /**
         * Each field is read through safe calls, so a null `parameters` gives null storeId,
         * locale, customerId and payment. The device value then depends on how
         * DeviceMapper.boToDto treats null.
         */
        val body: PolicyDocumentCreateRequestDTO = PolicyDocumentCreateRequestDTO(
                parameters?.storeId,
                parameters?.locale,
                parameters?.customerId,
                parameters?.payment?.toDtoList(),
                DeviceMapper.boToDto(parameters?.device))
    }

    class ResponseValue(val response: PolicyDocumentCreateResponseBO?) : UseCase.ResponseValue
}
