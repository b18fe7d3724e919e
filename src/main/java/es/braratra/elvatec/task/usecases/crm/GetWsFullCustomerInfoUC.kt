/*
 * Loads a customer's full club profile by making three blocking calls in turn: contact methods,
 * additional-data options and the customer's own info for the given user id. All three calls
 * always run, even when an earlier one fails. Only when every call returns a response are the
 * options merged with the customer's choices and the current Session values into one
 * FeelFullCustomerInfoBO. Otherwise the callback gets the error of the first failed call, checked
 * in the same order.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.dataobject.feel.bo.ContactMethodBO
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataTypeBO
import es.braratra.elvatec.dataobject.feel.bo.FeelCustomerInfoBO
import es.braratra.elvatec.dataobject.feel.bo.FeelFullCustomerInfoBO
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback

import javax.inject.Inject

/**
 * Use case to GET FeelFullCustomerInfoBO
 *
 * @param getWsContactMethodUC getWsContactMethodUC class injected
 * @param getWsAdditionalDataUC getWsAdditionalDataUC class injected
 * @param getWsCustomerInfoUC getWsCustomerInfoUC class injected
 */
class GetWsFullCustomerInfoUC @Inject constructor(private val getWsContactMethodUC: GetWsContactMethodUC,
                                                  private val getWsAdditionalDataUC: GetWsAdditionalDataUC,
                                                  private val getWsCustomerInfoUC: GetWsCustomerInfoUC) :
    UseCase<GetWsFullCustomerInfoUC.RequestValue, GetWsFullCustomerInfoUC.ResponseValue>() {

    /**
     * Each sync callback's response is null when that call failed, and its useCaseErrorBO then
     * carries the reason. That null is the only success test used here.
     */
    override fun executeUseCase(requestValues: RequestValue, useCaseCallback: UseCaseCallback<ResponseValue>?) {
        val syncContactMethods = requestContactMethods()
        val syncAdditionalInfo = requestAdditionalInfo()
        val syncCustomerInfo = requestCustomerInfo(requestValues.userId)

        val wsContactMethodsOK = syncContactMethods.response != null
        val wsAdditionalInfoOK = syncAdditionalInfo.response != null
        val wsCustomerInfoOK = syncCustomerInfo.response != null

        // This branch is taken only when all three responses are non-null, so
        // parseFullCustomerInfo never sees a partial result.
        if (wsContactMethodsOK && wsAdditionalInfoOK && wsCustomerInfoOK) {
            useCaseCallback?.onSuccess(ResponseValue(parseFullCustomerInfo(syncContactMethods.response.contactMethods, syncAdditionalInfo.response.feelAdditionalData, syncCustomerInfo.response.customerInfo)))
        } else {
            // This branch runs when at least one response is null, so getError returns one of the
            // call errors rather than its default.
            useCaseCallback?.onError(getError(syncContactMethods, syncAdditionalInfo, syncCustomerInfo))
        }
    }

    /**
     * Synchronous request to get additional info
     */
    private fun requestAdditionalInfo(): UseCaseSynchronousCallback<GetWsAdditionalDataUC.ResponseValue> {
        val syncRequestValues = GetWsAdditionalDataUC.RequestValue()
        return getWsAdditionalDataUC.executeSynchronous(syncRequestValues)
    }

    /**
     * Synchronous request to get contact methods
     */
    private fun requestContactMethods(): UseCaseSynchronousCallback<GetWsContactMethodUC.ResponseValue> {
        val syncRequestValues = GetWsContactMethodUC.RequestValue()
        return getWsContactMethodUC.executeSynchronous(syncRequestValues)
    }

    /**
     * Synchronous request to get customer info
     *
     * @param userId user id
     */
    private fun requestCustomerInfo(userId: Long): UseCaseSynchronousCallback<GetWsCustomerInfoUC.ResponseValue> {
        val syncRequestValues = GetWsCustomerInfoUC.RequestValue(userId)
        return getWsCustomerInfoUC.executeSynchronous(syncRequestValues)
    }

    /**
     * Return obtained error
     *
     * @param contactMethodsResponse first sync response
     * @param additionalDataResponse second sync response
     * @param customerInfoResponse third sync response
     */
    private fun getError(contactMethodsResponse: UseCaseSynchronousCallback<GetWsContactMethodUC.ResponseValue>,
                         additionalDataResponse: UseCaseSynchronousCallback<GetWsAdditionalDataUC.ResponseValue>,
                         customerInfoResponse: UseCaseSynchronousCallback<GetWsCustomerInfoUC.ResponseValue>): UseCaseErrorBO {

        // Errors are checked in call order, so if both contact methods and customer info fail,
        // only the contact-method error is reported. The default error is built only when every
        // response is present.
        return when {
            contactMethodsResponse.response == null -> contactMethodsResponse.useCaseErrorBO
            additionalDataResponse.response == null -> additionalDataResponse.useCaseErrorBO
            customerInfoResponse.response == null -> customerInfoResponse.useCaseErrorBO
            else -> UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())
        }
    }

    /**
     * Build the full customer info marking the selected options
     *
     * @param contactMethods list of contact methods
     * @param feelAdditionalType list of additional info
     * @param customerInfo customer info
     */
    private fun parseFullCustomerInfo(contactMethods: List<ContactMethodBO>, feelAdditionalType: FeelAdditionalDataTypeBO, customerInfo: FeelCustomerInfoBO): FeelFullCustomerInfoBO {
        // Both values come from the Session, not from the web service responses. With no user or
        // address stored they are null, so no contact method or occupation is matched through
        // them.
        val preferredContactMethod = Session.user()?.preferredContactMethod
        val career = Session.address()?.career
        // copy gives new items, and an item is selected when its code appears in the customer's
        // list. For example, with customerInfo.categories holding "F1", only the category whose
        // code is "F1" comes back with selected set to true.
        val wsCategories = feelAdditionalType.categories.map { it.copy(selected = customerInfo.categories.contains(it.code)) }
        val wsStyles = feelAdditionalType.styles.map { it.copy(selected = customerInfo.styles.contains(it.code)) }
        // Only one occupation can be selected: the one whose code equals the session address
        // career.
        val wsOccupations = feelAdditionalType.occupations.map { it.copy(selected = it.code == career) }
        // Contact methods are turned into the same item type, with the numeric id as a string
        // code, so the screen can treat them like the other option lists. One is selected when its
        // id equals the session's preferred method.
        val wsContactMethods = contactMethods.map { FeelAdditionalDataBO(it.id.toString(), it.name, null, emptyList(), it.id == preferredContactMethod) }

        return FeelFullCustomerInfoBO(
                customerInfo.customerLoyaltyId,
                filterWomen(wsCategories),
                filterMen(wsCategories),
                filterWomen(wsStyles),
                filterMen(wsStyles),
                wsOccupations,
                wsContactMethods,
                customerInfo.completeInfo)
    }

    /**
     * The split is by substring, not by prefix. A code containing both "F" and "M" lands in both
     * the women and men lists, and a code with neither is dropped from both.
     */
    private fun filterWomen(list: List<FeelAdditionalDataBO>) = list.filter { it.code.contains("F") }
    private fun filterMen(list: List<FeelAdditionalDataBO>) = list.filter { it.code.contains("M") }

    class RequestValue(val userId: Long) : UseCase.RequestValues()
    class ResponseValue(val fullInfo: FeelFullCustomerInfoBO) : UseCase.ResponseValue
}
