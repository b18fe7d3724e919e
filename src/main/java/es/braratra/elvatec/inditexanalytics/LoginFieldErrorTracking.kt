/*
 * Reports a login field error by forwarding the checkout flag, the failing ErrorField and the
 * shopping cart, in that order and possibly null, to a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ErrorField

class LoginFieldErrorTracking(private val isInCheckout: Boolean?,
                              private val errorField: ErrorField?,
                              private val shopCart: ShopCartAO?) : (Trackeable) -> Unit{

    override fun invoke(client: Trackeable) {
        client.onLoginFieldError(
            isInCheckout,
            errorField,
            shopCart
        )

    }

}
