package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.ShopCartBO

/**
 * Action executed when the user send to cart
 * @param pushNotificationKey The push notification key
 * @param shopCart ShopCartBO
 */
internal class PushNotificationToCartAction(
    private val pushNotificationKey: String?,
    private val shopCart: ShopCartBO
) : (Trackeable) -> Unit {
    /**
     * The push key may be null while the cart is required, so a cart is always sent even when the
     * key is missing.
     */
    override fun invoke(client: Trackeable) =
        client.onPushNotificationToCart(pushNotificationKey, shopCart)
}
