/*
 * Reports a create-account click on the login screen, passing the nullable checkout flag and
 * shopping cart to a Trackeable client when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

class LoginCreateAccountClickedTracking(private val isInCheckout: Boolean?,
                                        private val shopCart: ShopCartAO?) : (Trackeable) -> Unit{

    override fun invoke(client: Trackeable) {
        client.onLoginCreateAccountClicked(
            isInCheckout,
            shopCart
        )

    }

}
