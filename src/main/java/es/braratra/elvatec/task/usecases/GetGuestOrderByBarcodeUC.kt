/*
 * Fetches an order by barcode, making sure a session exists first. When sessionData reports no
 * logged user, it runs CallWsCurrentUserUC and then checks isLoggedUser(). If that still says no,
 * it makes a guest login with the request's store id and saves the mapped user in sessionData.
 * Otherwise, or when a user was already logged in, it goes straight to the lookup. The lookup
 * delegates to GetOrderByBarcodeUC via useCaseHandler and relays its success or error.
 * Collaborators are field-injected, so they must be set before executeUseCase runs.
 */
package es.braratra.elvatec.task.usecases

import android.util.Log
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.response.LoginResponseDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.UserMapper
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class GetGuestOrderByBarcodeUC @Inject constructor() :
    UseCase<GetOrderByBarcodeUC.RequestValues, GetOrderByBarcodeUC.ResponseValue>() {

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getOrderByBarcodeUC: GetOrderByBarcodeUC

    @Inject
    lateinit var callWsCurrentUserUC: CallWsCurrentUserUC

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var userWs: UserWs

    /**
     * Holds the current call's request for the nested steps and callbacks; it is reassigned on
     * each execution.
     */
    private lateinit var request: GetOrderByBarcodeUC.RequestValues

    override fun executeUseCase(
        requestValues: GetOrderByBarcodeUC.RequestValues,
        callback: UseCaseCallback<GetOrderByBarcodeUC.ResponseValue>?
    ) {
        request = requestValues

        if (!sessionData.isUserLogged) {
            requestCurrentUser(callback)
        } else {
            getOrderByBarcode(callback)
        }
    }

    private fun requestCurrentUser(callback: UseCaseCallback<GetOrderByBarcodeUC.ResponseValue>?) {
        useCaseHandler.execute(
            callWsCurrentUserUC,
            CallWsCurrentUserUC.RequestValues(),
            object : UseCaseCallback<CallWsCurrentUserUC.ResponseValue> {
                override fun onSuccess(response: CallWsCurrentUserUC.ResponseValue) {
                    // The response itself is not read; the decision rests on isLoggedUser() after
                    // the current-user call returns.
                    if (!es.braratra.elvatec.util.isLoggedUser()) {
                        requestGuestUser(callback)
                    } else {
                        getOrderByBarcode(callback)
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    // A failure of the current-user call ends the flow here, and no guest login is
                    // tried.
                    callback?.onError(error)
                }
            })
    }

    private fun requestGuestUser(callback: UseCaseCallback<GetOrderByBarcodeUC.ResponseValue>?) {
        try {
            val loginResponse: Response<LoginResponseDTO> =
                userWs.guestLogin(request.storeId).execute()
            if (loginResponse.isSuccessful) {
                val userDto = loginResponse.body()!!
                val userBO: UserBO = UserMapper.dtoToBO(userDto)
                sessionData.user = userBO
                getOrderByBarcode(callback)
            } else {
                callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
            }
        } catch (e: IOException) {
            Log.e(javaClass.simpleName, e.message ?: "")
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    private fun getOrderByBarcode(callback: UseCaseCallback<GetOrderByBarcodeUC.ResponseValue>?) {
        // Only barcode and catpcha are passed on; storeId serves the guest login alone.
        useCaseHandler.execute(
            getOrderByBarcodeUC,
            GetOrderByBarcodeUC.RequestValues(request.barcode, request.catpcha),
            object : UseCaseCallback<GetOrderByBarcodeUC.ResponseValue> {
                override fun onSuccess(response: GetOrderByBarcodeUC.ResponseValue?) {
                    response?.let {
                        callback?.onSuccess(it)
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    callback?.onError(error)
                }
            })
    }
}
