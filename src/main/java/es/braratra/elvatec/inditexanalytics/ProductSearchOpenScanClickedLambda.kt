/*
 * Holds the origin of a scan action plus search context and gender, and forwards them to
 * onProductSearchOpenScanClicked when applied to a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan

internal class ProductSearchOpenScanClickedLambda(
    private val procedenceAnalyticsScan: ProcedenceAnalyticsScan,
    private val searchTerm: String?,
    private val hasZeroResult: Boolean?,
    private val gender: Gender,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender)
    }
}
