/*
 * Sends the user on from the mail step. It asks CheckExistingUserUseCase whether the mail belongs
 * to an existing account and opens the password screen or the registration screen with the same
 * mail. It also opens help and contact through CommonNavigation.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CheckExistingUserUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserMailFragmentDirections
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserMailViewModel @Inject constructor(
	private val checkExistingUserUseCase: CheckExistingUserUseCase,
	private val commonNavigation: CommonNavigation,
): CommonBaseViewModel() {

	fun navigateToPassword(searchedMail: String) {
		viewModelScope.launch {
			// Only a result that isTrue accepts leads to the password step. Any other result falls
			// to registration.
			if (checkExistingUserUseCase.invoke(searchedMail).isTrue) {
				navigate(UserMailFragmentDirections.goToPassword(searchedMail))
			} else {
				navigate(UserMailFragmentDirections.goToUserRegister(searchedMail))
			}
		}
	}

	fun goToHelpAndContact() {
		// The command only holds the call. CommonNavigation runs once whoever handles the command
		// calls navigate with a Context.
		navigate(object : NavigationCommand.SupportNavigation {
			override fun navigate(context: Context) {
				commonNavigation.goToHelpAndContact(context)
			}
		})
	}
}
