/*
 * Holds a category and passes it to onProductGridNewsletterPopUpGoToSubscriptionClicked on each
 * Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductGridNewsletterPopUpGoToSubscriptionClickedLambda(private val category: CategoryAO)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }

}
