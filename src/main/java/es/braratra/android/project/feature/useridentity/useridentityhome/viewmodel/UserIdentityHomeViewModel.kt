/*
 * Drives the identity home screen: it exposes loading and social-login-error flags as LiveData,
 * builds the background image URL from the session store, and issues navigation commands for mail,
 * configuration, help and login success. Facebook login runs through socialLoginManager.
 * facebookLogin hands it two callbacks: socialLoginCallback turns the Facebook result into
 * SocialLoginValues, and socialLogin sends those values to the backend. socialLogin calls the web
 * service on the IO dispatcher and, on success, stores the user in AppSession before navigating on
 * the main dispatcher. The hosting screen must forward its activity result through
 * onFacebookResponse so the manager can finish the Facebook step.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.facebook.login.LoginResult

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.setFacebookLogin
import es.braratra.android.project.data.sesion.setUser
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CallWsSocialLoginUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.ExecutePostLoginActionsUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserIdentityHomeFragmentDirections
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManagerCallback
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginValues
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.navigation.LoginNavigationFrom
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.UserIdentityNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserIdentityHomeViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val callWsSocialLoginUseCase: CallWsSocialLoginUseCase,
    private val dispatchers: AppDispatchers,
    private val socialLoginManager: SocialLoginManager,
    private val setUserPropertiesUseCase: SetUserPropertiesUseCase,
    private val saveLegacyUserUseCase: SaveLegacyUserUseCase,
    private val userIdentityNavigation: UserIdentityNavigation,
    private val executePostLoginActionsUseCase: ExecutePostLoginActionsUseCase,
) : CommonBaseViewModel() {

    companion object {
        /**
         * Format template whose %s is the store's staticUrl; for example "cdn" becomes
         * "cdn/app/login/Login.png".
         */
        private val BACKGROUND_IMAGE_PLACEHOLDER = "%s/app/login/Login.png"

        private const val SOCIAL_TYPE_FACEBOOK = "F"

        /**
         * Held in the companion, so the value is shared by every instance of this ViewModel and
         * outlives any one of them. The last setNavigationFrom call wins, and the value stays
         * LOGIN until something changes it.
         */
        private var navigationFrom: LoginNavigationFrom = LoginNavigationFrom.LOGIN
    }

    /**
     * True from the start of socialLogin until a SUCCESS or ERROR response. postValue is used
     * because the updates come from the IO coroutine.
     */
    private val loadingLiveData = MutableLiveData(false)
    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    /**
     * Set to true on an ERROR response; nothing here resets it to false.
     */
    private val socialLoginErrorLiveData = MutableLiveData(false)
    fun getSocialLoginErrorLiveData(): LiveData<Boolean> = socialLoginErrorLiveData

    /**
     * Null when there is no current store or the store has no staticUrl.
     */
    fun getBackgroundImage(): String? = AppSession.getStore()?.staticUrl?.let {
        String.format(BACKGROUND_IMAGE_PLACEHOLDER, it)
    }

    fun navigateToMailFragment() {
        navigate(
            UserIdentityHomeFragmentDirections.goToMail()
        )
    }

    fun navigateToConfigFragment() {
        navigate(UserIdentityHomeFragmentDirections.goToConfiguration())
    }

    fun goToHelpAndContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }

    fun isFacebookLoginEnabled(): Boolean = AppConfiguration.userIdentity().facebookLoginEnabled()

    fun setNavigationFrom(from: LoginNavigationFrom) {
        navigationFrom = from
    }

    fun isFromLogin() = navigationFrom == LoginNavigationFrom.LOGIN

    fun onFacebookResponse(requestCode: Int, resultCode: Int, data: Intent?) {
        socialLoginManager.onFacebookResponse(requestCode, resultCode, data)
    }

    /**
     * The as? cast passes null to the manager when the context is not an Activity. The manager
     * decides when to invoke either lambda.
     */
    fun facebookLogin(context: Context) {
        socialLoginManager.requestFacebookCredentials(
            context as? Activity,
            { requestValues: SocialLoginValues -> socialLogin(requestValues) },
            { result: LoginResult?, onSuccess: SocialLoginManagerCallback ->
                socialLoginCallback(
                    result,
                    onSuccess
                )
            }
        )
    }

    fun socialLoginCallback(
        loginResult: LoginResult?,
        onSuccess: SocialLoginManagerCallback,
    ) {
        // Only the Facebook fields are filled. socialId and socialToken are null when loginResult
        // or its accessToken is null, and socialLogin then sends them as empty strings. rememberMe
        // is fixed at 1 and privacy acceptance at true.
        onSuccess.call(
            SocialLoginValues(
                email = null,
                countryCode = null,
                subscriberNumber = null,
                smsCode = null,
                password = null,
                socialId = loginResult?.accessToken?.userId,
                socialToken = loginResult?.accessToken?.token,
                socialType = SOCIAL_TYPE_FACEBOOK,
                tailoringId = null,
                migrationGuestUser = null,
                rememberMe = 1,
                privacyPolicyAccepted = true,
                newsletter = null
            )
        )
    }

    fun socialLogin(requestValues: SocialLoginValues) {
        loadingLiveData.postValue(true)

        viewModelScope.launch(dispatchers.io) {
            // With no current store, storeId falls back to 0; a null rememberMe is sent as 0.
            val response = callWsSocialLoginUseCase(
                storeId = AppSession.getStore()?.id ?: 0,
                socialId = requestValues.socialId.orEmpty(),
                socialToken = requestValues.socialToken.orEmpty(),
                socialType = requestValues.socialType.orEmpty(),
                rememberMe = requestValues.rememberMe ?: 0,
                privacyPolicyAccepted = requestValues.privacyPolicyAccepted
            )

            // Any status other than SUCCESS or ERROR does nothing, so the loading flag stays true.
            when (response.status) {
                AsyncResult.Status.SUCCESS -> {
                    // When a SUCCESS response carries no user, the session is not updated, yet
                    // loading is still cleared and navigation to login success still happens.
                    response.data?.let { user: UserBO ->
                        AppSession.setUser(user)
                        saveLegacyUserUseCase.invoke(user, "")
                        AppSession.setFacebookLogin(true)

                        // These child coroutines inherit the IO dispatcher and are not awaited.
                        // Navigation is issued before they finish, and they are cancelled together
                        // with viewModelScope.
                        launch { setUserPropertiesUseCase.invoke() }
                        launch { executePostLoginActionsUseCase.invoke() }
                    }

                    loadingLiveData.postValue(false)

                    // Switches to the main dispatcher only for the navigation call; the LiveData
                    // updates above use postValue and need no switch.
                    withContext(dispatchers.main) {
                        navigateToLoginSuccess()
                    }
                }
                AsyncResult.Status.ERROR -> {
                    loadingLiveData.postValue(false)
                    socialLoginErrorLiveData.postValue(true)
                }
                else -> {
                    // No action needed for other cases
                }
            }
        }
    }

    /**
     * navigationFrom is read when the command runs with a Context, not when the login started, so
     * a later setNavigationFrom changes the destination.
     */
    private fun navigateToLoginSuccess() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                userIdentityNavigation.onLoginSuccess(
                    context = context,
                    from = navigationFrom
                )
            }
        })
    }
}
