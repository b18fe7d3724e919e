/*
 * Saves an edited club profile through up to three blocking update calls, then asks the service
 * whether the profile is now complete. The contact method and the category/style data are sent
 * only when they differ from the old profile, while the address is always sent. All chosen updates
 * run even if an earlier one fails. Only when every needed update succeeds does it fetch the
 * customer info and report its completeInfo flag. Otherwise it reports one error from the calls
 * that failed.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelProfileBO
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback

import javax.inject.Inject

/**
 * Use case to POST the Club Feel profile data
 *
 * @param postWsAdditionalDataUC postWsAdditionalDataUC class injected
 * @param callWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC class injected
 * @param putWsContactMethodUC putWsContactMethodUC class injected
 * @param getWsCompleteInfo getWsCustomerInfoUC class injected
 */
class PostClubFeelProfileDataUC @Inject constructor(
        private val postWsAdditionalDataUC: PostWsAdditionalDataUC,
        private val callWsAddOrUpdateUserAddressUC: CallWsAddOrUpdateUserAddressUC,
        private val putWsContactMethodUC: PutWsContactMethodUC,
        private val getWsCompleteInfo: GetWsCustomerInfoUC) : UseCase<PostClubFeelProfileDataUC.RequestValue, PostClubFeelProfileDataUC.ResponseValue>() {

    override fun executeUseCase(requestValues: RequestValue, useCaseCallback: UseCaseCallback<ResponseValue>?) {
        // Values are compared as parsed numbers, so "3" and "03" count as unchanged. Two values
        // that don't parse (null or non-numeric) also count as unchanged. A missing old profile
        // counts as changed whenever the new value parses.
        val contactMethodChanged = requestValues.oldClubFeelProfile?.contactMethod?.toLongOrNull() != requestValues.clubFeelProfile.contactMethod?.toLongOrNull()
        // Nothing is sent when the new value is changed but not numeric, such as old "3" and new
        // null. syncContactMethod then stays null, which makes wsContactMethodOK false below.
        val syncContactMethod = if (contactMethodChanged) if (requestValues.clubFeelProfile.contactMethod?.toLongOrNull() != null) requestContactMethod(requestValues.clubFeelProfile.contactMethod!!.toLong()) else null else null

        val syncAddress = requestAddress(requestValues.clubFeelProfile.address)

        // The data counts as changed if any of the four lists differs from the old one. With no
        // old profile, each side is compared with null, so it counts as changed unless all four
        // new values are null.
        val categoriesHaveChanged = !((requestValues.oldClubFeelProfile?.manCategories == requestValues.clubFeelProfile.manCategories) && (requestValues.oldClubFeelProfile?.womanCategories == requestValues.clubFeelProfile.womanCategories) && (requestValues.oldClubFeelProfile?.manStyles == requestValues.clubFeelProfile.manStyles) && (requestValues.oldClubFeelProfile?.womanStyles == requestValues.clubFeelProfile.womanStyles))
        val syncAdditionalData = if (categoriesHaveChanged) requestAdditionalData(requestValues.userId, requestValues.clubFeelProfile) else null

        val wsAdditionalDataOK = if (categoriesHaveChanged) syncAdditionalData?.response != null else true
        // Besides a response being present, its success flag must be true. The !! throws if that
        // flag is null. A response with success false fails here, but getError then skips it
        // because its response is not null.
        val wsContactMethodOK = if (contactMethodChanged) syncContactMethod?.response != null && syncContactMethod.response?.success!! else true
        val wsUserAddressOK = syncAddress.response != null

        if (wsAdditionalDataOK && wsContactMethodOK && wsUserAddressOK) {
            val syncCompleteInfo = getWsCompleteInfo.executeSynchronous(GetWsCustomerInfoUC.RequestValue(requestValues.userId))
            // A failed completeness fetch does not become an error: the caller gets success false,
            // the same as an incomplete profile.
            useCaseCallback?.onSuccess(ResponseValue(syncCompleteInfo.response?.customerInfo?.completeInfo == true))
        } else {
            useCaseCallback?.onError(getError(syncContactMethod, syncAdditionalData, syncAddress))
        }

    }

    /**
     * Return obtained error
     *
     * @param contactMethodsResponse first sync response
     * @param additionalDataResponse second sync response
     * @param addressResponse third sync response
     */
    private fun getError(contactMethodsResponse: UseCaseSynchronousCallback<PutWsContactMethodUC.ResponseValue>?,
                         additionalDataResponse: UseCaseSynchronousCallback<PostWsAdditionalDataUC.ResponseValue>?,
                         addressResponse: UseCaseSynchronousCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>): UseCaseErrorBO {

        // The order is contact method, then additional data, then address, which differs from the
        // order the calls are made in. Null arguments are calls that were skipped and are never
        // blamed. The default error covers failures that have no failed response to point at, such
        // as an unsent contact method or a success flag of false.
        return when {
            contactMethodsResponse != null && contactMethodsResponse.response == null -> contactMethodsResponse.useCaseErrorBO
            additionalDataResponse != null && additionalDataResponse.response == null   -> additionalDataResponse.useCaseErrorBO
            addressResponse.response == null -> addressResponse.useCaseErrorBO
            else -> UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())
        }
    }

    /**
     * Synchronous request to update AdditionalData info
     *
     * @param userId user id
     * @param clubFeelProfile user profile data
     */
    private fun requestAdditionalData(userId: Long, clubFeelProfile: ClubFeelProfileBO): UseCaseSynchronousCallback<PostWsAdditionalDataUC.ResponseValue> {
        val syncRequestValues = PostWsAdditionalDataUC.RequestValue(userId, clubFeelProfile.manCategories, clubFeelProfile.womanCategories, clubFeelProfile.manStyles, clubFeelProfile.womanStyles)
        return postWsAdditionalDataUC.executeSynchronous(syncRequestValues)
    }

    /**
     * Synchronous request to update preferred contact method
     *
     * @param contactMethodId preferred contact method id
     */
    private fun requestContactMethod(contactMethodId: Long?): UseCaseSynchronousCallback<PutWsContactMethodUC.ResponseValue> {
        // The parameter is nullable, but executeUseCase only calls this with an id that parsed to
        // a number.
        val syncRequestValues = PutWsContactMethodUC.RequestValue(contactMethodId)
        return putWsContactMethodUC.executeSynchronous(syncRequestValues)
    }

    /**
     * Synchronous request to add or update the address
     *
     * @param address address info
     */
    private fun requestAddress(address: AddressBO): UseCaseSynchronousCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue> {
        val syncRequestValues = CallWsAddOrUpdateUserAddressUC.RequestValues(address)
        return callWsAddOrUpdateUserAddressUC.executeSynchronous(syncRequestValues)
    }

    /**
     * oldClubFeelProfile is the profile before editing. When it is null, the change checks in
     * executeUseCase treat values as changed rather than skipping them.
     */
    class RequestValue(val userId: Long,
                       val clubFeelProfile: ClubFeelProfileBO,
                       val oldClubFeelProfile: ClubFeelProfileBO?) : UseCase.RequestValues()
    /**
     * success reports the profile's completeInfo flag after saving, not just whether the updates
     * worked.
     */
    class ResponseValue(val success: Boolean) : UseCase.ResponseValue
}
