/*
 * Holds a gender and promotion code and, when applied to a Trackeable client, reports a
 * push-notification banner click with both.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

class HomePushNotificationBannerClickedTracking(
    private val gender: Gender?,
    private val promotionCode: String?,
) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onHomePushNotificationBannerClicked(
            gender,
            promotionCode
        )
    }

}
