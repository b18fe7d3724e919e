/*
 * Captures a product, a size SKU and a colour id, all nullable, and forwards them as they are to a
 * Trackeable's find-your-fit size callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

@Suppress("FunctionName")
internal class AnalyticsHelperOnBundleBuyFindYourFitSizeSelectedLambda(private val product: ProductAO?, private val selectedSizeSku: Long?, private val selectedColorId: String?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBundleBuyFindYourFitSizeSelected(product, selectedSizeSku, selectedColorId)
}
