/*
 * Models a login outcome as either Success or Error, and both carry the LoginType; the sealed base
 * allows only these two subclasses, so a when over them can be exhaustive.
 */
package es.braratra.elvatec.ui.user

import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.inditexanalytics.enums.LoginType

sealed class LoginResponse(val loginType: LoginType) {
    class Success(loginType: LoginType,
                  val navigatedFrom: NavigationFrom,
                  val hasBasketBeenMerged: Boolean) : LoginResponse(loginType)

    /**
     * navigatedFrom defaults to null, so it may be omitted, and errorDescription is nullable too.
     */
    class Error(loginType: LoginType,
                val hasEmail: Boolean,
                val expectedBehaviour: ExpectedBehaviour,
                val errorDescription: String?,
                val navigatedFrom: NavigationFrom? = null) : LoginResponse(loginType)
}
