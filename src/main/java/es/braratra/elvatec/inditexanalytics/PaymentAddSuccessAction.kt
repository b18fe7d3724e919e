/*
 * Bundles five nullable payment details at construction and replays them as a single
 * onPaymentAddSuccess call on the client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment

internal class PaymentAddSuccessAction(
    private val paymentAnalyticsType: PaymentAnalyticsType?,
    private val procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
    private val paymentName: String?,
    private val isSaved: Boolean?,
    private val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    /**
     * The arguments are positional, so their order here must match the parameter order of
     * onPaymentAddSuccess; null values are forwarded unchanged rather than filtered out.
     */
    override fun invoke(client: Trackeable) {
        client.onPaymentAddSuccess(
            paymentAnalyticsType,
            procedenceAnalyticsPayment,
            paymentName,
            isSaved,
            shopCart
        )
    }
}
