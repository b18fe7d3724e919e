/*
 * Wraps an Android Bundle from a dynamic link click and forwards it to a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import android.os.Bundle

class AnalyticsHelperOnDynamicLinkClicked(
    val dynamicLinkBundle: Bundle?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // The Bundle is passed as-is, possibly null.
        client.onDynamicLinkClicked(dynamicLinkBundle)
    }
}
