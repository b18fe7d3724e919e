/*
 * Captures the gender plus a promotion's code and title. It then reports a click on the home
 * promotion dialog with these values to the Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class OnHomePromotionDialogClicked(
    private val gender: Gender,
    private val promotionCode: String,
    private val promotionTitle: String
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomePromotionDialogClicked(gender, promotionCode, promotionTitle)
    }
}
