/*
 * Logs a user in by sending a social-login request built from a WeChat token code, optional phone,
 * SMS code and password, then finishes the session setup. createCall builds the request, and
 * onSuccess or onError handle its outcome. After a successful login, onSuccess clears the cart,
 * and inside that callback it fetches the address book synchronously and stores the mapped user in
 * the session. Any address failure is sent back through onError. onError gives callers distinct
 * error types for the phone-required and password-required server keys.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.api.address.dto.PhoneDTO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.request.SocialLoginRequestDTO
import es.braratra.elvatec.data.dto.response.AddressBookResponseDTO
import es.braratra.elvatec.data.dto.response.LoginResponseDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.UserMapper
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.common.UserLinkedCacheLiveData

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Use case for wechat login.
 */
class CallWsLoginWeChatUC @Inject constructor() :
    UltimateUseCaseWS<CallWsLoginWeChatUC.RequestValues, CallWsLoginWeChatUC.ResponseValue, LoginResponseDTO>() {

    /**
     * Only onAddressesReceived is used here, to hand over the address book body fetched by
     * requestAddress.
     */
    @Inject
    lateinit var getWsUserAddressBookUC: GetWsUserAddressBookUC

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var userWs: UserWs

    @Inject
    lateinit var socialLoginUC: CallWsSocialLoginUC

    override fun createCall(requestValues: RequestValues?): Call<*> {
        val dto = SocialLoginRequestDTO(
            requestValues?.wechatSocialTokenCode,
            buildPhoneDTO(requestValues?.phoneNumber),
            requestValues?.smsCode,
            "W",
            requestValues?.password
        )
        // The privacy-policy flag is forced to true on every WeChat login request.
        dto.setPrivacyPolicyAccepted(true)

        // storeId is not a constructor field of RequestValues; it comes from the inherited
        // UseCase.RequestValues.
        return userWs.socialLogin(requestValues?.storeId, dto)
    }

    override fun onSuccess(
        requestValues: RequestValues?,
        response: Response<LoginResponseDTO>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        val loginResponse = response?.body()
        loginResponse?.run {
            // Runs only when the body is non-null, and before the cart is touched.
            Session.setShowPrivateSales(this.showPrivateSale)
        }

        cartRepository.clearAndGetCart {
            UserLinkedCacheLiveData.setUserSetterTime()
            // requestAddress runs a blocking execute(), so this callback must run off the main
            // thread; a failed address fetch reports onError, and onSuccess is then not reported.
            val addressReceived = requestAddress(requestValues, callback)

            // The user is stored even when the address fetch failed, because this line runs
            // whatever requestAddress returned.
            DIManager.getAppComponent().sessionData.user = UserMapper.dtoToBO(loginResponse)

            if (addressReceived) callback?.onSuccess(ResponseValue())
        }
    }

    override fun onError(
        requestValues: RequestValues?,
        callback: UseCase.UseCaseCallback<ResponseValue>?,
        retrofitResponse: Response<*>?
    ) {

        // The mapped error can be null; it then falls through to the last branch and is reported
        // as null.
        val error: UseCaseErrorBO? = UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse))

        if (error != null && error.isPhoneRequiredError()) {
            callback?.onError(PhoneRequiredErrorUseCase(error))
        } else if (error != null && error.isPasswordRequiredError()) {
            callback?.onError(PasswordRequiredErrorUseCase(error))
        } else {
            callback?.onError(error)
        }
    }

    private fun requestAddress(
        requestValues: RequestValues?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ): Boolean {
        var response: Response<AddressBookResponseDTO>? = null

        try {
            val addressCall = userWs.getUserAddressBook(requestValues?.storeId, false)

            response = addressCall.execute()

            // A non-2xx answer still has a response object, so onError can map its error body.
            if (response.isSuccessful) {
                getWsUserAddressBookUC.onAddressesReceived(response.body())
                return true
            } else {
                onError(requestValues, callback, response)
            }
        } catch (e: Exception) {
            // If getUserAddressBook or execute throws before a response is assigned, onError
            // receives a null response.
            onError(requestValues, callback, response)
        }
        return false
    }

    private fun UseCaseErrorBO.isPhoneRequiredError(): Boolean {
        // Both the phone and the email key map to the phone-required case.
        return this.key == INVALID_SOCIAL_USER_NEED_PHONE
                || this.key == "INVALID_SOCIAL_USER_NEED_EMAIL"
    }

    private fun UseCaseErrorBO.isPasswordRequiredError(): Boolean {
        return this.key == "INVALID_SOCIAL_USER_NEED_PASSWORD"
    }

    /**
     * A null number gives a null PhoneDTO; otherwise the number is kept as given behind the fixed
     * prefix "+86". For example, "600111222" becomes PhoneDTO("+86", "600111222").
     */
    private fun buildPhoneDTO(phoneNumber: String?): PhoneDTO? {
        phoneNumber?.let {
            return PhoneDTO(
                "+86",
                it
            )
        }
        return null
    }

    /**
     * The token code is non-null here, but createCall still reads every field through a nullable
     * RequestValues.
     */
    class RequestValues(
        val wechatSocialTokenCode: String,
        val phoneNumber: String?,
        val smsCode: String?,
        val password: String?
    ) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue

    /**
     * Keeps the server key and description and changes only the error type, so onError callers can
     * branch on the subclass.
     */
    class PhoneRequiredErrorUseCase(error: UseCaseErrorBO) :
        UseCaseErrorBO(UseCaseErrorBO.WechatLoginPhoneRequiredErrorError, error.key, error.description)

    class PasswordRequiredErrorUseCase(error: UseCaseErrorBO) :
        UseCaseErrorBO(UseCaseErrorBO.WechatLoginPasswordRequiredError, error.key, error.description)

    companion object {
        private const val INVALID_SOCIAL_USER_NEED_PHONE = "INVALID_SOCIAL_USER_NEED_PHONE"
    }
}
