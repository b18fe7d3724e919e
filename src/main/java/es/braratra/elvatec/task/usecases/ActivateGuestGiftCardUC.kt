/*
 * Activates a gift card even when nobody is logged in. If SessionData has no logged user, it first
 * performs a guest login for the request's store, saves the mapped user into the session, then
 * delegates to ActivateGiftCardUC through UseCaseHandler. A logged-in session goes straight to
 * delegation. executeUseCase stores the request in a field that both private steps read, so it
 * must run first. Every guest-login failure reports the same default error.
 */
package es.braratra.elvatec.task.usecases

import android.util.Log
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.UserMapper
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import java.io.IOException
import javax.inject.Inject

class ActivateGuestGiftCardUC @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val activateGiftCardUC: ActivateGiftCardUC,
    private val userWs: UserWs,
    private val sessionData: SessionData
) : UseCase<ActivateGiftCardUC.RequestValues, ActivateGiftCardUC.ResponseValue>() {
    private lateinit var request: ActivateGiftCardUC.RequestValues

    override fun executeUseCase(
        requestValues: ActivateGiftCardUC.RequestValues,
        callback: UseCaseCallback<ActivateGiftCardUC.ResponseValue>?
    ) {
        // Overwritten on each execution; requestGuestUser and activateGiftCard read this field
        // instead of taking the request as a parameter.
        request = requestValues
        if (!sessionData.isUserLogged) {
            requestGuestUser(callback)
        } else {
            activateGiftCard(callback)
        }
    }

    private fun requestGuestUser(callback: UseCaseCallback<ActivateGiftCardUC.ResponseValue>?) {
        try {
            // execute() is Retrofit's synchronous call, so the guest login blocks whatever thread
            // runs executeUseCase.
            val response = userWs.guestLogin(request.storeId).execute()
            if (response.isSuccessful) {
                // A successful response with a null body falls to the elvis branch and reports the
                // default error instead of activating.
                response.body()?.let {
                    val user = UserMapper.dtoToBO(it)
                    sessionData.setUser(user)
                    activateGiftCard(callback)
                } ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
            } else {
                callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
            }
        } catch (e: IOException) {
            Log.e(this.javaClass.simpleName, e.message ?: "")
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    private fun activateGiftCard(callback: UseCaseCallback<ActivateGiftCardUC.ResponseValue>?) {
        useCaseHandler.execute(
            activateGiftCardUC,
            ActivateGiftCardUC.RequestValues(request.num, request.ccv, request.code, request.captcha, request.captchaValueId),
            object : UseCaseCallback<ActivateGiftCardUC.ResponseValue> {
                override fun onSuccess(response: ActivateGiftCardUC.ResponseValue?) {
                    // A null response from the delegate becomes the default error, so the caller's
                    // onSuccess never receives null.
                    response?.let {
                        callback?.onSuccess(response)
                    } ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))?.run { }
                }

                override fun onError(error: UseCaseErrorBO) {
                    callback?.onError(error)
                }
            })
    }
}
