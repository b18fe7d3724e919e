/*
 * Gives the Facebook login screen two navigation actions. Each is wrapped in a SupportNavigation
 * command that runs with a Context provided when the command is executed.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel

import android.content.Context

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.UserIdentityNavigation

import javax.inject.Inject

class LoginFacebookViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val userIdentityNavigation: UserIdentityNavigation
) : CommonBaseViewModel() {

    /**
     * Password recovery goes through userIdentityNavigation.
     */
    fun navigateToRememberPassword() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    userIdentityNavigation.goToRememberPassword(context)
                }
            }
        )
    }

    /**
     * Help and contact uses commonNavigation, the same destination the configuration menu reaches.
     */
    fun goToHelpAndContact() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToHelpAndContact(context)
                }
            }
        )
    }
}
