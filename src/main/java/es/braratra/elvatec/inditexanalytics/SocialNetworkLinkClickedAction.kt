/*
 * Records which social network link was clicked, with the user's gender, and passes both nullable
 * values straight to the client when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField

@HiddenApi
internal class SocialNetworkLinkClickedAction(private val gender: Gender?, private val socialNetwork: SocialNetworkField?)
    : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
}
