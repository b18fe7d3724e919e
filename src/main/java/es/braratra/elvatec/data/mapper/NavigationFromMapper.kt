/*
 * Translates between the app's NavigationFrom values and the login module's LoginNavigationFrom,
 * collapsing every origin except the cart ones to LOGIN.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.navigation.LoginNavigationFrom
import es.braratra.elvatec.constants.enums.NavigationFrom
import kotlin.jvm.JvmStatic

class NavigationFromMapper {

    companion object {
        @JvmStatic
        fun mapToLoginNavigationFrom(from: NavigationFrom): LoginNavigationFrom {
            return when (from) {
                // CART and CART_LOGIN both map to CART, and CART maps back to plain CART, so a
                // round trip does not preserve CART_LOGIN.
                NavigationFrom.CART, NavigationFrom.CART_LOGIN -> LoginNavigationFrom.CART
                else -> LoginNavigationFrom.LOGIN
            }
        }

        @JvmStatic
        fun mapToNavigationFrom(from: LoginNavigationFrom): NavigationFrom {
            return when (from) {
                LoginNavigationFrom.CART -> NavigationFrom.CART
                else -> NavigationFrom.LOGIN
            }
        }
    }

}
