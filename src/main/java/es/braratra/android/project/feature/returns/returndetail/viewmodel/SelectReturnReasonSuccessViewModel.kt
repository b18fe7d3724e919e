/*
 * Gives the return reason success screen its one navigation: goToHome wraps the home navigation in
 * a support command handed to the base view model's navigate, so it runs once a Context is
 * supplied.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel

import android.content.Context

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation

import javax.inject.Inject

class SelectReturnReasonSuccessViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation
) : CommonBaseViewModel() {

    fun goToHome() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHome(context)
            }
        })
    }
}
