/*
 * Signs a user in with a mail or phone and a password, and reports progress through loginResponse.
 * The login runs on the io dispatcher and publishes loading, then error or success. On success it
 * stores the user in AppSession, runs SetUserPropertiesUseCase and SaveLegacyUserUseCase in that
 * order, and then navigates on the main dispatcher. The destination uses navigationFrom, so
 * setNavigationFrom must be called before a login completes to change it. Remember-password and
 * help links are wrapped as SupportNavigation commands that wait for a Context.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.setUser
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.UserLoginUseCase
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.navigation.LoginNavigationFrom
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.UserIdentityNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.AsyncResult.Status
import es.braratra.android.project.repository.util.orDefault
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserPasswordViewModel @Inject constructor(
	private val commonNavigation: CommonNavigation,
	private val userIdentityNavigation: UserIdentityNavigation,
	private val userLoginUseCase: UserLoginUseCase,
	private val setUserPropertiesUseCase: SetUserPropertiesUseCase,
	private val saveLegacyUserUseCase: SaveLegacyUserUseCase,
	private val dispatchers: AppDispatchers,
): CommonBaseViewModel() {

	/**
	 * The value is written with postValue because the login coroutine sets it from the io
	 * dispatcher.
	 */
	private val loginResponseLiveData = MutableLiveData<AsyncResult<UserBO>>()

	/**
	 * Starts as LOGIN and changes only through setNavigationFrom with a non-null value.
	 */
	private var navigationFrom = LoginNavigationFrom.LOGIN

	val loginResponse: LiveData<AsyncResult<UserBO>>
		get() = loginResponseLiveData

	fun navigateToRememberPassword() {
		navigate(object : NavigationCommand.SupportNavigation {
			override fun navigate(context: Context) {
				userIdentityNavigation.goToRememberPassword(context)
			}
		})
	}

	fun goToHelpAndContact() {
		navigate(object : NavigationCommand.SupportNavigation {
			override fun navigate(context: Context) {
				commonNavigation.goToHelpAndContact(context)
			}
		})
	}

	fun login(
		emailPhoneLogon: String,
		password: String?,
	) {
		// With a null password nothing is posted, so observers keep whatever state they last
		// received.
		if (password == null) {
			return
		}

		// Loading is posted before the coroutine starts, so the UI can react at once.
		loginResponseLiveData.postValue(AsyncResult.loading(null))

		viewModelScope.launch(dispatchers.io) {
			userLoginUseCase.invoke(emailPhoneLogon, password).valueAsync().await().also {
				val user = it.data

				// Only an ERROR status is reported, with its error passed through orDefault. Any
				// other failing case, such as a non-success status or missing data, ends silently
				// and leaves the loading value as the last one posted.
				if (user == null || it.status != Status.SUCCESS) {

					if (it.status == Status.ERROR) {
						loginResponseLiveData.postValue(AsyncResult.error(it.error.orDefault(), null))
					}
					return@launch
				}

				// The user is stored in the session before the two use cases below run.
				AppSession.setUser(user)

				setUserPropertiesUseCase()

				saveLegacyUserUseCase(user, password = password)

				// Success is posted before navigation, so observers see it while this screen is
				// still active.
				loginResponseLiveData.postValue(AsyncResult.success(it.data))

				// Navigation is issued on the main dispatcher, unlike the postValue calls above.
				withContext(dispatchers.main) {
					navigateToLoginSuccess()
				}
			}
		}
	}

	private fun navigateToLoginSuccess() {
		navigate(object : NavigationCommand.SupportNavigation {
			override fun navigate(context: Context) {
				userIdentityNavigation.onLoginSuccess(context, navigationFrom)
			}
		})
	}

	fun setNavigationFrom(from: LoginNavigationFrom?) {
		// A null argument keeps the current value, for example the default LOGIN.
		from?.let { navigationFrom = it }
	}
}
