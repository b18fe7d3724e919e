/*
 * Holds a nullable product and colour id and hands them to a Trackeable's find-your-fit colour
 * callback; being internal, it can be built anywhere in the module.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

@Suppress("FunctionName")
internal class AnalyticsHelperOnBundleBuyFindYourFitColorSelectedLambda(private val product: ProductAO?, private val selectedColorId: String?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBundleBuyFindYourFitColorSelected(product, selectedColorId)
}
