/*
 * Gives the purchase tabs screen its help-and-contact action. The method sends the base class a
 * SupportNavigation command, and that command calls CommonNavigation with the context it receives
 * when it runs.
 */
package es.braratra.android.project.feature.purchase.purchaseList.viewmodel

import android.content.Context

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation

import javax.inject.Inject

class PurchaseTabsViewModel @Inject constructor(private val commonNavigation: CommonNavigation) : CommonBaseViewModel() {

    fun goToHelpAndContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context = context)
            }
        })
    }

}
