/*
 * Stores the same seven nullable login values as the register action and forwards them unchanged
 * to the client's social-login-success callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.inditexanalytics.enums.LoginType

@HiddenApi

internal class SocialLoginSuccessAction(private val user: UserBO?, private val gender: Gender?,
                                        private val address: AddressBO?, private val isInCheckout: Boolean?,
                                        private val isWorldWide: Boolean?, private val loginType : LoginType?, private val isSubscribedNewsletter: Boolean?)
    : BaseTrackerAction() {

    /**
     * isInCheckout and isWorldWide share the Boolean? type, so swapping them here would compile
     * yet report wrong data.
     */
    override fun invoke(client: Trackeable) {
        client.onSocialLoginSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter)
    }
}
