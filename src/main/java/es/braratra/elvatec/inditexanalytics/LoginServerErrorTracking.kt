/*
 * Reports a server-side login failure by forwarding the checkout flag, ServerError, LoginType and
 * shopping cart to a Trackeable client when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.LoginType

class LoginServerErrorTracking(private val isInCheckout: Boolean?,
                               private val serverError: ServerError?,
                               private val loginType: LoginType?,
                               private val shopCart: ShopCartAO?) : (Trackeable) -> Unit{

    /**
     * Argument order must match the callee's parameters, and nothing here checks any of them for
     * null.
     */
    override fun invoke(client: Trackeable) {
        client.onLoginServerError(
            isInCheckout,
            serverError,
            loginType,
            shopCart
        )

    }

}
