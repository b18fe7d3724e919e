/*
 * Captures a successful payment choice: where it came from, its type and name, whether it was
 * saved, and the cart. When applied to a Trackeable, it delivers them in the same order to
 * onSelectPaymentSuccess.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment

internal class OnSelectPaymentSuccess(
    private val procedenceAnalyticsPayment: ProcedenceAnalyticsPayment,
    private val paymentAnalyticsType: PaymentAnalyticsType,
    private val paymentName: String,
    private val isSaved: Boolean?,
    private val shopCart: ShopCartAO,
) : (Trackeable) -> Unit {
    /**
     * Only isSaved may be null; the other four values are required when the object is built, so
     * they are never null here.
     */
    override fun invoke(client: Trackeable) {
        client.onSelectPaymentSuccess(procedenceAnalyticsPayment, paymentAnalyticsType, paymentName,
            isSaved, shopCart)
    }
}
