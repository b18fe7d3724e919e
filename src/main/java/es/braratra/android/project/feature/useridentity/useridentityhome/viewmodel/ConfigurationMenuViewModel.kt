/*
 * Turns configuration menu actions into navigation commands. Each method wraps one navigator call
 * in a SupportNavigation object and passes it to the inherited navigate. The destination therefore
 * runs only once a Context is supplied, and the view model keeps no Context of its own.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel

import android.content.Context

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.UserIdentityNavigation

import javax.inject.Inject

class ConfigurationMenuViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val userIdentityNavigation: UserIdentityNavigation
) : CommonBaseViewModel() {

    /**
     * App settings is reached through userIdentityNavigation, and a new command object is built on
     * every call.
     */
    fun navigateToAppSettings() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    userIdentityNavigation.goToAppSettings(context)
                }
            }
        )
    }

    /**
     * Language and country selection goes through commonNavigation rather than the user identity
     * navigator.
     */
    fun goToSelectLanguageAndCountry() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToSelectLanguageAndCountry(context)
                }
            }
        )
    }

    /**
     * Newsletter is also routed through commonNavigation.
     */
    fun goToNewsletter() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToNewsletter(context)
                }
            }
        )
    }

    /**
     * Rating and sharing the app both go through userIdentityNavigation.
     */
    fun goToRateApp() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    userIdentityNavigation.goToRateApp(context)
                }
            }
        )
    }

    fun goToShareApp() {
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    userIdentityNavigation.goToShareApp(context)
            }
        }
        )
    }

    /**
     * Help and contact uses commonNavigation, the same call LoginFacebookViewModel makes.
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
