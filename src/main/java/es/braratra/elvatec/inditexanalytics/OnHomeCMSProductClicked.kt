/*
 * Captures a product, its CMS link, the gender and a position, then passes all four unchanged to
 * onHomeCMSProductClicked when applied to a Trackeable. The position is kept as text, not as a
 * number.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnHomeCMSProductClicked(
    private val product: ProductAO,
    private val cmsLink: CMSLinkAO,
    private val gender: Gender,
    private val position: String
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeCMSProductClicked(product, cmsLink, gender, position)
    }
}
