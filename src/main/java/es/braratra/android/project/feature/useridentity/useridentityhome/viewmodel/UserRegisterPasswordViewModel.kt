/*
 * Runs the registration step that takes the password and reports the outcome to the screen through
 * one LiveData of AsyncResult. register posts a loading state, calls the register use case on the
 * IO dispatcher and, on a successful result carrying a user, stores that user in AppSession and
 * saves it with the password. It then asks for the current user through a callback and posts the
 * original register result only after that user is stored and saved again. An error is posted when
 * registration fails or returns no user, and also when the callback gets no user. Two further
 * methods only issue navigation commands.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.setUser
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.GetCurrentUserSupportUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.RegisterUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.RegisterUserRequestValuesBO
import es.braratra.android.project.navigation.LoginNavigationFrom
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.UserIdentityNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserRegisterPasswordViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val registerUseCase: RegisterUseCase,
    private val saveLegacyUserUseCase: SaveLegacyUserUseCase,
    private val getCurrentUserSupportUseCase: GetCurrentUserSupportUseCase,
    private val setUserPropertiesUseCase: SetUserPropertiesUseCase,
    private val userIdentityNavigation: UserIdentityNavigation,
    private val dispatchers: AppDispatchers,
) : CommonBaseViewModel() {
    /**
     * Written only with postValue, because results arrive from coroutines on the IO dispatcher
     * rather than the main thread.
     */
    private val registerResponseLiveData = MutableLiveData<AsyncResult<UserBO>>()

    /**
     * Exposes the mutable backing field as read-only LiveData, so only this ViewModel can push
     * states.
     */
    fun getRegisterResponseLiveData(): LiveData<AsyncResult<UserBO>> =
        registerResponseLiveData

    fun register(registerUserRequest: RegisterUserRequestValuesBO) {
        // Posts loading before the coroutine starts, so the screen can show progress while the
        // request runs.
        registerResponseLiveData.postValue(AsyncResult.loading(null))
        viewModelScope.launch(dispatchers.io) {
            val registerUserResponse = registerUseCase(registerUserRequest)
            // Success alone is not enough: a SUCCESS status with null data falls through to the
            // error branch below.
            if (registerUserResponse.status == AsyncResult.Status.SUCCESS && registerUserResponse.data != null) {
                registerUserResponse.data?.let {
                    AppSession.setUser(it)
                    saveLegacyUserUseCase.invoke(it, registerUserRequest.password)
                    // Passes the original response along, because that result, not the fetched
                    // user, is what observers finally receive.
                    getCurrentUser(registerUserRequest, registerUserResponse)
                }
            } else if (registerUserResponse.status == AsyncResult.Status.ERROR || registerUserResponse.data == null) {
                // Builds the error from the register result's error through orDefault, with no
                // data attached.
                registerResponseLiveData.postValue(AsyncResult.error(registerUserResponse.error.orDefault(), null))
            }
        }
    }

    private suspend fun getCurrentUser(
        registerRequest: RegisterUserRequestValuesBO,
        registerResponse: AsyncResult<UserBO>,
    ) {
        // The use case hands the fetched user, possibly null, to this lambda.
        getCurrentUserSupportUseCase { userBO ->
            userBO?.let {
                // Launches a new coroutine on IO, so the session update, user properties and
                // legacy save all finish before the success value is posted.
                viewModelScope.launch(dispatchers.io) {
                    AppSession.setUser(it)
                    setUserPropertiesUseCase()
                    saveLegacyUserUseCase(it, registerRequest.password)
                    registerResponseLiveData.postValue(registerResponse)
                }
            } ?: run {
                // With no current user, the error still comes from the register result, even
                // though registration itself succeeded.
                registerResponseLiveData.postValue(AsyncResult.error(registerResponse.error.orDefault(), null))
            }
        }
    }

    /**
     * Tags the login-success navigation as coming from registration.
     */
    fun navigateToLoginSuccess() {
        navigate(
            NavigationCommand.SupportNavigation { context ->
                userIdentityNavigation.onLoginSuccess(context, LoginNavigationFrom.REGISTRATION)
            }
        )
    }

    fun goToHelpAndContact() {
        navigate(
            NavigationCommand.SupportNavigation { context ->
                commonNavigation.goToHelpAndContact(context)
            }
        )
    }
}
