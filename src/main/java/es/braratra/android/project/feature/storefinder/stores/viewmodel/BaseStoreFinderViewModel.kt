package es.braratra.android.project.feature.storefinder.stores.viewmodel

import android.content.Context

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation

/**
 * Shared base for store finder view models, giving each of them the help-and-contact navigation.
 */
abstract class BaseStoreFinderViewModel(private val commonNavigation: CommonNavigation): CommonBaseViewModel() {

    /**
    Navigates to HelpAndContact from StoreFinder
     */
    fun goToHelpAndContact() {
        // Wraps the call in a command that receives a Context only when it runs, so the view model
        // holds no Context itself.
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        } )
    }
}
