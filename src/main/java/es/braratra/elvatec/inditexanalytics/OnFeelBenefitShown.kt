/*
 * Wraps a benefit analytic type string and forwards it to onFeelBenefitShown when invoked with a
 * client.
 */
package es.braratra.elvatec.inditexanalytics

class OnFeelBenefitShown (
    private val benefitAnalyticType: String
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFeelBenefitShown(benefitAnalyticType)
    }

}
