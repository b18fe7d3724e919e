package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

/**
 * Action executed when the user send to PDP
 * @param pushNotificationKey The push notification key
 * @param category CategoryAO
 * @param product ProductBundleBO
 */
internal class PushNotificationToProductDetailAction(
    private val pushNotificationKey: String?,
    private val category: CategoryAO,
    private val product: ProductBundleBO
) : (Trackeable) -> Unit {
    /**
     * Category and product are required here, unlike the nullable push key, so the client always
     * receives both for the detail screen.
     */
    override fun invoke(client: Trackeable) =
        client.onPushNotificationToProductDetail(pushNotificationKey, category, product)
}
