/*
 * Captures the user profile status and a required shop cart for the empty-cart checkout view and
 * passes both to onScreenCheckoutEmptyCartShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class ScreenCheckoutEmptyCartShownAction( private val userProfileStatus : String?, private val shopCart : ShopCartAO ) : ((Trackeable) -> Unit) {
    override fun invoke( client : Trackeable ) {
        client.onScreenCheckoutEmptyCartShown( userProfileStatus, shopCart )
    }
}
