/*
 * Holds the context of a digital collection photo upload and replays it on whichever Trackeable
 * this object is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection

class AnalyticsHelperOnDigitalCollectionPhotoUploaded(
    val procedence: ProcedenceAnalyticsDigitalCollection?,
    val category: CategoryAO?,
    val partNumber: String?
) : (Trackeable) -> Unit {
    /**
     * Named arguments keep the three nullable values matched to their parameters even if the
     * Trackeable signature reorders them; nulls are forwarded unchanged.
     */
    override fun invoke(client: Trackeable) {
        client.onDigitalCollectionPhotoUploaded(
            procedence = procedence,
            category = category,
            partNumber = partNumber
        )
    }
}
