/*
 * Marks a wallet card as the default one by sending its hash, together with the request's store
 * id, through a Retrofit call built in createCall. The response type is Void, so it has no body to
 * read, and onSuccess reports an empty ResponseValue.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.request.WalletDefaultCardRequestDTO
import es.braratra.elvatec.data.ws.WalletWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class UpdateDefaultWalletCardWsUc @Inject constructor() : UltimateUseCaseWS<UpdateDefaultWalletCardWsUc.RequestValues,
        UpdateDefaultWalletCardWsUc.ResponseValue, Void>() {



    class RequestValues(val hash: String) : UseCase.RequestValues()
    class ResponseValue : UseCase.ResponseValue

    /**
     * Field-injected, so it is set only after construction and must be in place before createCall
     * runs.
     */
    @Inject
    lateinit var walletWs: WalletWs

    override fun createCall(requestValues: RequestValues): Call<Void> {
        return walletWs.makeDefaultWalletCard(requestValues.storeId, WalletDefaultCardRequestDTO(requestValues.hash))
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        callback?.onSuccess(ResponseValue())
    }

}
