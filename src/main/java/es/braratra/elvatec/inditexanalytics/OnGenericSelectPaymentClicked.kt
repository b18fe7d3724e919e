/*
 * Captures a payment selection made up of card type, saved flag, procedence and ShopCartAO, and
 * forwards these in that order to onGenericSelectPaymentClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment

class OnGenericSelectPaymentClicked (
        private val cardType: String,
        private val isSaved: Boolean?,
        private val procedence: ProcedenceAnalyticsPayment,
        private val shopCart: ShopCartAO
) : (Trackeable) -> Unit {

    /**
     * isSaved may be null and is passed through without any default.
     */
    override fun invoke(client: Trackeable) {
        client.onGenericSelectPaymentClicked(
                cardType,
                isSaved,
                procedence,
                shopCart
        )
    }

}
