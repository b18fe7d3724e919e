/*
 * Runs the social login flows for the login screen and publishes their outcomes through LiveData.
 * WeChat login goes through the login repository, and its Resource is passed on unchanged. The
 * other social logins run CallWsSocialLoginUC through the UseCaseHandler. Before that call they
 * raise the loading flag and record the cart item count. On success the count is compared again to
 * detect a cart merge, and the user is stored. On error, the error's description, key and code are
 * mapped to an ExpectedBehaviour and a navigation origin. The caller should set navigatedFrom
 * before logging in, because error routing reads it.
 */
package es.braratra.elvatec.ui.user.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.model.policy.IdxOperation
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.login.ILoginRepository
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.manager.SocialLoginManager
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.ui.user.ExpectedBehaviour
import es.braratra.elvatec.ui.user.LoginResponse
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.storeUser
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.resendTokenToServer

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginRepository: ILoginRepository,
    private val legacyWishlistRepository: LegacyWishlistRepository,
    internal val cartRepository: CartRepository,
    internal val sessionDataSource: SessionDataSource,
    internal val socialLoginManager: SocialLoginManager,
    private val callWsSocialLoginUC: CallWsSocialLoginUC,
    private val useCaseHandler: UseCaseHandler,
) : ViewModel() {

    /**
     * Resolved lazily, so the repository's LiveData is fetched on first access and the same
     * instance is returned afterwards.
     */
    val wishlistItemCountLiveData: LiveData<Int?> by lazy { legacyWishlistRepository.getWishCartItemCountLiveData() }

    /**
     * These mutable sources stay private; the getters below expose them read-only, so only this
     * class can post values.
     */
    private val wechatLoginLiveDataSource = QuaravoLiveData<Resource<Void>>()
    private val loadingLiveDataSource: QuaravoLiveData<Boolean> = QuaravoLiveData()
    private val socialLoginLiveDataSource: QuaravoLiveData<Event<Resource<LoginResponse>>> = QuaravoLiveData()

    val wechatLoginLiveData: LiveData<Resource<Void>> get() = wechatLoginLiveDataSource
    val loadingLiveData: LiveData<Boolean> get() = loadingLiveDataSource
    val socialLoginLiveData: LiveData<Event<Resource<LoginResponse>>> get() = socialLoginLiveDataSource

    /**
     * Read only by getNavigatedFrom when an error is mapped; while it is null, the email and
     * password error cases carry a null origin.
     */
    var navigatedFrom: NavigationFrom? = null

    fun doSocialWeChatLogin(
        weChatSocialTokenCode: String,
        phoneNumber: String? = null,
        smsCode: String? = null,
        password: String? = null,
    ) {
        // The repository's callback result is assigned straight to the LiveData; this flow never
        // touches the loading flag.
        loginRepository.requestLoginWeChat(weChatSocialTokenCode, phoneNumber, smsCode, password) {
            wechatLoginLiveDataSource.value = it
        }
    }

    /**
     * Returns null when the session has no store. A null email gives an empty logon id instead of
     * calling PolicyDocumentsUtils.
     */
    fun getPolicyDocumentsParameters(context: Context, email: String?): PolicydocumentsParametersBO? =
        sessionDataSource.store?.let { store ->
            PolicydocumentsParametersBO(
                null,
                IdxOperation.SOCIAL_LOGIN,
                email?.let { PolicyDocumentsUtils.getLogonId(store, it, context) } ?: "",
                null,
                store.id,
                store.selectedLanguageCountryCode,
                IdxOperation.SOCIAL_LOGIN.code.toString(),
                listOf(PolicyDocumentType.PRIVACY_POLICY, PolicyDocumentType.CHINESE_PRIVACY_POLICY)
            )
        }

    fun logInWithSocialCredentials(requestValues: CallWsSocialLoginUC.RequestValues) {
        loadingLiveDataSource.value = true
        val loginType = getLoginType(requestValues.socialType)
        // Captured before the use case runs, so the success handler can compare it with the count
        // after login.
        val shopCartItemCountValue = cartRepository.shopCartItemCountValue
        useCaseHandler.execute(callWsSocialLoginUC, requestValues, object : UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
            override fun onUiSuccess(response: CallWsSocialLoginUC.ResponseValue) {
                onSocialLoginSuccess(response)
            }

            override fun onUiError(useCaseError: UseCaseErrorBO?) {
                // The password is cleared on both the error and the success path. The failed
                // request is kept in socialLoginManager.lastRequest.
                requestValues.setPassword(null)
                socialLoginManager.lastRequest = requestValues
                val errorResult = processError(useCaseError, loginType, requestValues)
                // When no ExpectedBehaviour matches, no event is posted and only the loading flag
                // is reset.
                if (errorResult != null) {
                    socialLoginLiveDataSource.value = Event(Resource.error(useCaseError, errorResult))
                }
                loadingLiveDataSource.value = false
            }

            private fun onSocialLoginSuccess(response: CallWsSocialLoginUC.ResponseValue) {
                // Example: 2 items before and 5 after gives a merged value of true, provided the
                // should_notify_shopcart_merge flag is on.
                val shopCartItemCountAfterLogin = cartRepository.shopCartItemCountValue
                val userBO = response.userBO
                val successResult = LoginResponse.Success(
                        loginType,
                        NavigationFrom.DEFAULT,
                        wasShopCartMerged(shopCartItemCountAfterLogin, shopCartItemCountValue)
                    )

                requestValues.setPassword(null)
                // This flag is set to true for every social type, not only for type "F".
                sessionDataSource.setData("IS_FACEBOOK_LOGIN", true)
                storeUser(userBO, userBO.email, null)
                resendTokenToServer()
                // Loading is cleared before the success event is posted.
                loadingLiveDataSource.value = false

                socialLoginLiveDataSource.value = Event(Resource.success(successResult))
            }
        })
    }

    /**
     * Any other code, including null, maps to DEFAULT.
     */
    private fun getLoginType(type: String?): LoginType =
        when (type) {
            "F" -> LoginType.FACEBOOK
            "G" -> LoginType.GOOGLE
            else -> LoginType.DEFAULT
        }

    /**
     * Returns null whenever getExpectedBehaviour finds no match, which happens when the error is
     * null or has no description and no other branch applies.
     */
    internal fun processError(
        useCaseError: UseCaseErrorBO?, loginType: LoginType, requestValues: CallWsSocialLoginUC.RequestValues
    ): LoginResponse.Error? = getExpectedBehaviour(useCaseError)?.let { expectedBehaviour ->
        LoginResponse.Error(
            loginType,
            hasEmail(requestValues),
            expectedBehaviour,
            useCaseError?.description,
            getNavigatedFrom(useCaseError)
        )
    }

    private fun getExpectedBehaviour(useCaseError: UseCaseErrorBO?): ExpectedBehaviour? =
        when {
            // The first matching branch wins. For example, description
            // INVALID_SOCIAL_USER_NEED_PASSWORD with code 3 shows the password form, not the
            // wrong-credentials behaviour.
            useCaseError?.description == "INVALID_SOCIAL_USER_NEED_EMAIL" || "_APP_PERSON_REGISTER".equals(useCaseError?.key, ignoreCase = true) ->
                ExpectedBehaviour.SHOW_FACEBOOK_EMAIL_FORM
            useCaseError?.description == "INVALID_SOCIAL_USER_NEED_PASSWORD" ->
                ExpectedBehaviour.SHOW_FACEBOOK_PASSWORD_FORM
            useCaseError?.description == "INVALID_SOCIAL_CREDENTIALS" ->
                ExpectedBehaviour.SHOW_FACEBOOK_INVALID_CREDENTIALS_ERROR_MESSAGE
            useCaseError?.isWrongCredentialsError() == true ->
                getIncorrectCredentialsBehaviour()
            // Any other error that has a description shows that description.
            useCaseError?.description != null ->
                ExpectedBehaviour.SHOW_ERROR_DESCRIPTION
            else -> null
        }

    /**
     * Shows the policy form only when the brand requires policies after a wrong-credentials error;
     * otherwise it falls back to the email form.
     */
    private fun getIncorrectCredentialsBehaviour() =
        ExpectedBehaviour.SHOW_FACEBOOK_POLICY_FORM.takeIf { BrandVar.mustAcceptFacebookPoliciesWhenLoginFailsDueToWrongCredentialsError() }
            ?: ExpectedBehaviour.SHOW_FACEBOOK_EMAIL_FORM

    private fun getNavigatedFrom(useCaseError: UseCaseErrorBO?): NavigationFrom? =
        when {
            // The email-needed, password-needed and register-key cases keep the caller's origin.
            // INVALID_SOCIAL_CREDENTIALS and other errors without code 3 get null.
            useCaseError?.description == "INVALID_SOCIAL_USER_NEED_EMAIL" || useCaseError?.description == "INVALID_SOCIAL_USER_NEED_PASSWORD" || "_APP_PERSON_REGISTER".equals(
                useCaseError?.key, ignoreCase = true
            ) ->
                navigatedFrom
            // Example: navigatedFrom CART gives ERROR_CRED_CART, and any other value, including
            // null, gives ERROR_CRED.
            useCaseError?.isWrongCredentialsError() == true ->
                NavigationFrom.ERROR_CRED_CART
                        .takeIf { navigatedFrom == NavigationFrom.CART }
                    ?: NavigationFrom.ERROR_CRED
            else -> null
        }

    // Error code 3 means wrong credentials
    private fun UseCaseErrorBO.isWrongCredentialsError() =
        code == 3

    /**
     * Decides the hasEmail field of LoginResponse.Error from the request's email.
     */
    private fun hasEmail(requestValues: CallWsSocialLoginUC.RequestValues) =
        requestValues.email.isNotBlank()

    companion object {

        // Both the resource flag and a strict increase are required. For example, 3 before and 3
        // after gives false.
        @JvmStatic
        fun wasShopCartMerged(shopCartItemCountAfterLogin: Int, shopCartItemCountBeforeLogin: Int): Boolean =
            ResourceUtil.getBoolean(R.bool.should_notify_shopcart_merge) && shopCartItemCountBeforeLogin < shopCartItemCountAfterLogin
    }
}
