/*
 * Records that the user accepted policy documents for a store, then marks all cookies as accepted
 * locally. RequestValues turns a PolicydocumentsParametersBO into the request body when it is
 * constructed. createCall sends that body together with the store id. onSuccess runs after the
 * call succeeds and ignores the empty response body.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.api.policy.PolicyDocumentAcceptRequestDTO
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class PolicyDocumentsAcceptUC @Inject constructor(private val userWs: UserWs): UltimateUseCaseWS<PolicyDocumentsAcceptUC.RequestValues, PolicyDocumentsAcceptUC.ResponseValue, Void?>() {

    override fun createCall(requestValues: RequestValues): Call<*> = userWs.policyAcceptDocuments(requestValues.storeId, requestValues.body)

    /**
     * Cookies are accepted before the callback runs, so callers see them applied by the time they
     * are notified. Nothing here checks the response.
     */
    override fun onSuccess(requestValues: RequestValues?, response: Response<Void?>?, callback: UseCaseCallback<ResponseValue?>?) {
        PrivacyHelper.acceptAllCookies()
        callback?.onSuccess(ResponseValue())
    }

    class ResponseValue : UseCase.ResponseValue
    class RequestValues(parameters: PolicydocumentsParametersBO) : UseCase.RequestValues() {

        val body: PolicyDocumentAcceptRequestDTO

        /**
         * The body is built once here and does not change afterwards. documentTypes keeps only
         * each document type's type value, in the same order.
         */
        init {
            // customerId takes userId, just as userId does.
            body = PolicyDocumentAcceptRequestDTO (
                storeId = parameters.storeId,
                orderId = parameters.orderId,
                idXoperation = parameters.idXoperation.code,
                logonid = parameters.logonId,
                userId = parameters.userId,
                customerId = parameters.userId,
                locale = parameters.locale,
                acceptanceProcess = parameters.acceptanceProcess,
                documentTypes = parameters.documentTypes.map { policyDocumentType -> policyDocumentType.type}
            )
        }
    }
}
