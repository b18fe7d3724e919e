/*
 * Carries the header procedence and a category path string, and forwards both to
 * onHeaderBackButtonClicked when invoked with a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class OnHeaderBackButtonClicked (
        private val procedence: ProcedenceAnalyticsHeader,
        private val categoryPath: String
    ) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHeaderBackButtonClicked(
                procedence,
                categoryPath
        )
    }

}
