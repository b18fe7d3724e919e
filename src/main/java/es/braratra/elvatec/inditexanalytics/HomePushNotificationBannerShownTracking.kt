/*
 * Holds a gender and promotion code and, when applied to a Trackeable client, reports that the
 * push-notification banner was shown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

class HomePushNotificationBannerShownTracking(
    private val gender: Gender?,
    private val promotionCode: String?,
) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHomePushNotificationBannerShown(
            gender,
            promotionCode
        )
    }

}
