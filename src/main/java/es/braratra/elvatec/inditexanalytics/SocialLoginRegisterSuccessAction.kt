/*
 * Captures a social registration's user, gender, address and context flags at construction, then
 * passes all seven, nulls included, to the client's register-success callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.inditexanalytics.enums.LoginType

@HiddenApi
internal class SocialLoginRegisterSuccessAction(
        private val user: UserBO?, private val gender: Gender?,
        private val address: AddressBO?, private val isInCheckout: Boolean?,
        private val isWorldWide: Boolean?, private val loginType : LoginType?, private val isSubscribedNewsletter: Boolean?)
    : BaseTrackerAction() {

    /**
     * Argument order must match the client method, since adjacent Boolean? parameters would still
     * compile if swapped.
     */
    override fun invoke(client: Trackeable) {
        client.onSocialLoginRegisterSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter)
    }
}
