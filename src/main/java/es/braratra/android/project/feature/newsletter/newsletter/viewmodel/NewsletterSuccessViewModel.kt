/*
 * Offers one action, goToHome, which wraps a CommonNavigation call in a navigation command and
 * passes it to the base view model's navigate. The Context is supplied only when the command is
 * run.
 */
package es.braratra.android.project.feature.newsletter.newsletter.viewmodel

import android.content.Context
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import javax.inject.Inject

class NewsletterSuccessViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation
): CommonBaseViewModel() {
    fun goToHome() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHome(context)
            }
        })
    }
}
