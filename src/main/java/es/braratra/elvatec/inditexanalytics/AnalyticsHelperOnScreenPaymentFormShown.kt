/*
 * Packages a payment form screen event. It holds the payment type, an optional origin, the profile
 * status and the cart, and hands them to onScreenPaymentFormShown on invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment

/**
 * paymentAnalyticsType and shopCart are required, while procedenceAnalyticsPayment and
 * userProfileStatus may be null.
 */
internal class AnalyticsHelperOnScreenPaymentFormShown(
    private val paymentAnalyticsType: PaymentAnalyticsType,
    private val procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
    private val userProfileStatus: String?,
    private val shopCart: ShopCartAO
) : (Trackeable) -> Unit {
    /**
     * The call lists arguments in a different order from the fields. That is harmless only because
     * they are named, so keep the names if editing.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenPaymentFormShown(
            paymentAnalyticsType = paymentAnalyticsType,
            shopCart = shopCart,
            procedenceAnalyticsPayment = procedenceAnalyticsPayment,
            userProfileStatus = userProfileStatus
        )
    }
}
