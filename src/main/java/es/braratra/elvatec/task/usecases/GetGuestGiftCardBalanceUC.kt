/*
 * Looks up a gift card's balance, first obtaining a guest session when no user is logged in.
 * executeUseCase saves the request and branches on sessionData.isUserLogged. The guest path calls
 * guestLogin synchronously, stores the mapped user in sessionData, and then runs the same balance
 * step as the logged-in path. That step delegates to the injected GetGiftCardBalanceUC through
 * useCaseHandler and relays its result to the caller's callback.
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

class GetGuestGiftCardBalanceUC @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val activateGiftCardUC: GetGiftCardBalanceUC,
    private val userWs: UserWs,
    private val sessionData: SessionData
) : UseCase<GetGiftCardBalanceUC.RequestValues, GetGiftCardBalanceUC.ResponseValue>() {

    /**
     * Saved at the start of every execution so the later private steps can read the store id and
     * card fields without passing them along.
     */
    private lateinit var request: GetGiftCardBalanceUC.RequestValues

    override fun executeUseCase(
        requestValues: GetGiftCardBalanceUC.RequestValues,
        callback: UseCaseCallback<GetGiftCardBalanceUC.ResponseValue>?
    ) {
        request = requestValues

        if (!sessionData.isUserLogged) {
            requestGuestUser(callback)
        } else {
            getGiftCardBalance(callback)
        }
    }

    private fun requestGuestUser(callback: UseCaseCallback<GetGiftCardBalanceUC.ResponseValue>?) {
        try {
            // execute() blocks the current thread until the guest login answers; an I/O failure is
            // caught below and reported as the default error.
            val loginResponse: Response<LoginResponseDTO> =
                userWs.guestLogin(request.storeId).execute()
            if (loginResponse.isSuccessful) {
                val userDto = loginResponse.body()
                if (userDto != null) {
                    val userBO: UserBO = UserMapper.dtoToBO(userDto)
                    // The guest user is stored in sessionData before the balance request is sent.
                    sessionData.user = userBO
                    getGiftCardBalance(callback)
                }
            } else {
                callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
            }
        } catch (e: IOException) {
            Log.e(javaClass.simpleName, e.message ?: "")
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    private fun getGiftCardBalance(callback: UseCaseCallback<GetGiftCardBalanceUC.ResponseValue>?) {
        // Builds a fresh request from num, ccv, captcha and captchaValueId; storeId is used only
        // for the guest login and is not forwarded.
        useCaseHandler.execute(
            activateGiftCardUC,
            GetGiftCardBalanceUC.RequestValues(
                request.num,
                request.ccv,
                request.captcha,
                request.captchaValueId
            ),
            object : UseCaseCallback<GetGiftCardBalanceUC.ResponseValue> {
                override fun onSuccess(response: GetGiftCardBalanceUC.ResponseValue?) {
                    // A null response is turned into the default error, so the caller gets onError
                    // rather than no callback at all.
                    if (response != null) {
                        callback?.onSuccess(response)
                    } else {
                        callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    callback?.onError(error)
                }
            }
        )
    }
}
