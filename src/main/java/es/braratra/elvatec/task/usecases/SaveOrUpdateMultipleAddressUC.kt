package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.task.usecases.base.UseCase

import java.io.IOException

import javax.inject.Inject

class SaveOrUpdateMultipleAddressUC @Inject constructor() : UseCase<SaveOrUpdateMultipleAddressUC.RequestValues, SaveOrUpdateMultipleAddressUC.ResponseValue>() {

    inner class ResponseValue(val ids: MutableList<String>): UseCase.ResponseValue
    class RequestValues(val addressList: List<AddressBO>): UseCase.RequestValues()

    @Inject
    lateinit var callWsAddOrUpdateUserAddressUC: CallWsAddOrUpdateUserAddressUC

    @Throws(IOException::class)
    override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {

        // Collects the ids of the saved addresses, in list order; the first save that returns no
        // response reports its error and stops.
        val ids = ArrayList<String>()

        // Addresses are saved one at a time in list order, each call blocking until done.
        for (addressBO in requestValues.addressList) {
            val addOrUpdateResponseCallack = callWsAddOrUpdateUserAddressUC.executeSynchronous(
                    CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO)
            )
            addOrUpdateResponseCallack?.response?.let { response ->
                ids.add(response.id)
            } ?: run {
                callback?.onError(addOrUpdateResponseCallack?.useCaseErrorBO ?: UseCaseErrorMapper.buildDefaultError())
                return
            }
        }

        // Success is reported only when every address was saved, with one id per address.
        callback?.onSuccess(ResponseValue(ids))
    }
}
