/*
 * Drives the request for a back-in-stock notification for one product and reports its outcome
 * through LiveData. notifyProductStock builds the request and takes one of two paths. One path
 * records the accepted policy documents and then sends the request synchronously. The other
 * publishes the privacy-policy parameters for the screen and sends the request asynchronously.
 * Both paths end in onRequestNotificationSuccess or onRequestNotificationError, which clear the
 * loading flag that notifyProductStock set.
 */
package es.braratra.elvatec.ui.product.viewmodel.notifyproductstock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.model.policy.IdxOperation
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.request.StockNotificationRequestDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.task.usecases.CallWsRequestStockNotificationUC
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.StoreUtils

import java.io.IOException

import javax.inject.Inject

class NotifyProductStockViewModel @Inject constructor(private val useCaseHandler: UseCaseHandler,
                                                      private val callWsRequestStockNotificationUC: CallWsRequestStockNotificationUC,
                                                      private val policyDocumentsAcceptUC: PolicyDocumentsAcceptUC) : CommonBaseViewModel(){

    /**
     * Starts false. It is set true on the caller's thread when a request begins and posted false
     * when either path finishes.
     */
    private val mutableLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val mutableOnSensitivePoliciesAcceptedLiveData = MutableLiveData<Event<Boolean>>()
    private val mutableOnRequestStockNotificationSuccessLiveData = MutableLiveData<Event<Boolean>>()
    private val mutableOnErrorLiveData = MutableLiveData<Event<String>>()
    /**
     * Carries the raw error, which may be null, while mutableOnErrorLiveData carries only a
     * non-empty description.
     */
    private val mutableOnServerErrorLiveData = MutableLiveData<Event<UseCaseErrorBO?>>()
    /**
     * Set only by requireAcceptingDocuments, with the parameters of the documents the user must
     * accept.
     */
    private val mutableRequireAcceptingDocumentsLiveData = MutableLiveData<PolicydocumentsParametersBO>()

    val loadingLiveData: LiveData<Boolean>
        get() = mutableLoadingLiveData

    val onSensitivePoliciesAcceptedLiveData: LiveData<Event<Boolean>>
        get() = mutableOnSensitivePoliciesAcceptedLiveData

    val onRequestStockNotificationSuccessLiveData: LiveData<Event<Boolean>>
        get() = mutableOnRequestStockNotificationSuccessLiveData

    val onErrorLiveData: LiveData<Event<String>>
        get() = mutableOnErrorLiveData

    val onServerErrorLiveData: LiveData<Event<UseCaseErrorBO?>>
        get() = mutableOnServerErrorLiveData

    val requireAcceptingDocumentsLiveData: LiveData<PolicydocumentsParametersBO>
        get() = mutableRequireAcceptingDocumentsLiveData

    fun notifyProductStock(categoryId: Long?, productId: Long?, sku: Long?, yourName: String?, yourEmail: String?, acceptedPolicyValues: List<PolicyDocumentType>){

        // Uses setValue, so notifyProductStock must be called on the main thread.
        mutableLoadingLiveData.value = true

        val dto = StockNotificationRequestDTO()
        dto.sku = sku?.toString()
        // Always asks for one unit.
        dto.quantity = 1
        // A null or empty name leaves dto.name unset.
        yourName?.let { if (it.isEmpty()) null else it }?.let { dto.name = it }
        dto.email = yourEmail

        val requestValues = CallWsRequestStockNotificationUC.RequestValues(
            categoryId,
            productId,
            dto)

        if(isChina() && yourEmail.isNullOrEmpty().not() && acceptedPolicyValues.isNotEmpty()) {
            callToCheckPolicyDocument(requestValues, yourEmail, acceptedPolicyValues)
        } else {
            // Publishes the privacy-policy parameters and then sends the request straight away,
            // without waiting for the documents to be accepted.
            requireAcceptingDocuments(yourEmail.orEmpty())
            callToRequestStockNotificationUC(requestValues)
        }
    }

    private fun callToCheckPolicyDocument(requestValues: CallWsRequestStockNotificationUC.RequestValues, email: String?, acceptedPolicyValues: List<PolicyDocumentType>) {
        // Unlike requireAcceptingDocuments, this leaves the store id, language code and operation
        // code null.
        val requestValue = PolicydocumentsParametersBO(null,
            IdxOperation.COMING_SOON,
            es.braratra.elvatec.util.getUserLogonId(email.orEmpty()),
            Session.user()?.userId,
            null,
            null,
            null,
            acceptedPolicyValues)

        this.useCaseHandler.execute(this.policyDocumentsAcceptUC, PolicyDocumentsAcceptUC.RequestValues(requestValue),
            object : UseCase.UseCaseCallback<PolicyDocumentsAcceptUC.ResponseValue> {
                override fun onSuccess(response: PolicyDocumentsAcceptUC.ResponseValue) {
                    try {
                        // Posted before the stock request, so observers learn that the policies
                        // were accepted even if the request then fails.
                        mutableOnSensitivePoliciesAcceptedLiveData.postValue(Event(true))

                        // Runs on the thread delivering this callback and blocks it until the web
                        // service answers.
                        val result = callWsRequestStockNotificationUC.executeSynchronous(requestValues)
                        // A null result and a null response both count as failure and map to the
                        // default error.
                        result?.response?.let {
                            onRequestNotificationSuccess()
                        }?:run {
                            onRequestNotificationError(UseCaseErrorMapper.buildDefaultError())
                        }
                    } catch (e:IOException) {
                        // Only IOException from the synchronous call becomes the default error;
                        // other exceptions are not caught here.
                        onRequestNotificationError(UseCaseErrorMapper.buildDefaultError())
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    // If recording the policies fails, the stock request is never sent.
                    onRequestNotificationError(error)
                }
            })
    }

    private fun callToRequestStockNotificationUC(requestValues: CallWsRequestStockNotificationUC.RequestValues){
        this.useCaseHandler.execute(this.callWsRequestStockNotificationUC, requestValues,
            object : UseCase.UseCaseCallback<CallWsRequestStockNotificationUC.ResponseValue> {
                override fun onSuccess(response: CallWsRequestStockNotificationUC.ResponseValue) {
                    onRequestNotificationSuccess()
                }

                override fun onError(error: UseCaseErrorBO) {
                    onRequestNotificationError(error)
                }
            })
    }

    private fun onRequestNotificationSuccess(){
        // postValue lets this handler and the error handler run from use-case callback threads.
        mutableLoadingLiveData.postValue(false)
        mutableOnRequestStockNotificationSuccessLiveData.postValue(Event(true))
    }

    private fun onRequestNotificationError(error: UseCaseErrorBO?){
        mutableLoadingLiveData.postValue(false)
        // Example: a description of null or "" posts nothing here, but the server error below is
        // still posted.
        error?.description.let { if (it.isNullOrEmpty()) null else it }?.let { mutableOnErrorLiveData.postValue(Event(it)) }
        mutableOnServerErrorLiveData.postValue(Event(error))
    }

    private fun requireAcceptingDocuments(yourEmail: String){
        // A null store leaves the store id and language code null.
        val store = StoreUtils.getStore()
        val workingCode = store?.selectedLanguageCountryCode
        // Always asks for the privacy policy only, and passes the operation code as a string.
        val requestValue = PolicydocumentsParametersBO(null,
            IdxOperation.COMING_SOON,
            es.braratra.elvatec.util.getUserLogonId(yourEmail),
            Session.user()?.userId,
            store?.id,
            workingCode,
            IdxOperation.COMING_SOON.code.toString(),
            listOf(PolicyDocumentType.PRIVACY_POLICY))

        // Uses setValue on the caller's thread, so observers get it before the request is sent.
        mutableRequireAcceptingDocumentsLiveData.value = requestValue
    }
}
