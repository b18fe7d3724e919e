/*
 * Captures a category and the web view's content type, both nullable, and reports the screen shown
 * for that content on the Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnScreenAccordingToWebViewShownLambda(private val category: CategoryAO?, private val webViewContent: WebViewContent?) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onScreenAccordingToWebViewShown(category, webViewContent)
    }
}
