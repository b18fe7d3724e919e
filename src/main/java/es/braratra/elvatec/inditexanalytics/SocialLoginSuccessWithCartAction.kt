/*
 * Forwards a social login to an eight-argument onSocialLoginSuccess overload that takes a profile
 * status string and a cart in place of the newsletter flag.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.LoginType

internal class SocialLoginSuccessWithCartAction(private val userBO: UserBO?, private val gender: Gender?, private val address: AddressBO?, private val inCheckout: Boolean?, private val worldWide: Boolean?, private val loginType: LoginType?, private val userProfileStatus: String?, private val shopCart: ShopCartAO?) : BaseTrackerAction() {

    /**
     * Overload resolution depends on the String? and ShopCartAO? arguments, so their position must
     * match the client signature.
     */
    override fun invoke(client: Trackeable) {
        client.onSocialLoginSuccess(userBO, gender, address, inCheckout, worldWide, loginType, userProfileStatus, shopCart)
    }
}
