/*
 * Keeps the product list, which may be null, and hands the stored list to
 * onScreenBundleBuyFindYourFitShown on each client invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnScreenBundleBuyFindYourFitShownLambda(private val products: List<ProductAO>?) :
	Function1<Trackeable, Unit> {
	override fun invoke(client: Trackeable) {
		client.onScreenBundleBuyFindYourFitShown(products)
	}
}
