/*
 * Takes the same inputs as the promotion click, but reports that the home promotion dialog was
 * shown, through onHomePromotionDialogShown on the Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class OnHomePromotionDialogShown(
    private val gender: Gender,
    private val promotionCode: String,
    private val promotionTitle: String
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHomePromotionDialogShown(gender, promotionCode, promotionTitle)
    }
}
