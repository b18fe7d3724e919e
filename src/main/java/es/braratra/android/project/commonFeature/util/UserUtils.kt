/*
 * Derives user feature flags from the current AppSession user and the common configuration.
 */
package es.braratra.android.project.commonFeature.util

import es.braratra.android.project.common.android.util.isLoggedUser
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.showPrivateSales
import es.braratra.android.project.data.sesion.user

fun isInPrivateSales(): Boolean {
    return AppSession.showPrivateSales == 1
}

/**
 * Requires a logged-in user whose is360 flag is exactly true; a null user gives false.
 */
fun isFeelUser() = isLoggedUser() && AppSession.user?.is360 == true

val isStyleAdvisorEnableByUser: Boolean
    get() {
        val user = AppSession.user
        val styleAdvisorType = AppConfiguration.injectableObject.commonConfiguration.getStyleAdvisorType()

        // The configured value is trimmed before comparing to enum names, so " ALL " enables
        // everyone; matching is case-sensitive, and null or unknown values disable.
        return when (styleAdvisorType?.trim()) {
            TypeStyleAdvisor.NO.name -> false
            TypeStyleAdvisor.ALL.name -> true
            TypeStyleAdvisor.FEEL.name -> isFeelUser()
            // EARLY narrows FEEL further to users whose isStyleAdvisor flag is true.
            TypeStyleAdvisor.EARLY.name -> isFeelUser() && user?.isStyleAdvisor == true
            else -> false
        }
    }
