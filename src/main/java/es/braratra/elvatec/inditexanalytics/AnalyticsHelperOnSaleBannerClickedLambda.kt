/*
 * Captures the category being shown and the one clicked, either possibly null, and reports the
 * sale-banner click on the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnSaleBannerClickedLambda(private val currentCategory: CategoryAO?, private val categoryClicked: CategoryAO?) : Function1<Trackeable, Unit> {

	override fun invoke(client: Trackeable) {
		client.onSaleBannerClicked(currentCategory, categoryClicked)
	}
}
