/*
 * Reports a successful login with the user, gender, address, checkout and worldwide flags, login
 * type, profile status and cart, all captured at construction.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.LoginType

class LoginSuccessTracking(private val user: UserBO?,
                           private val gender: Gender?,
                           private val address: AddressBO?,
                           private val isInCheckout: Boolean?,
                           private val isWorldWide: Boolean?,
                           private val loginType: LoginType?,
                           private val userProfileStatus: String?,
                           private val shopCart: ShopCartAO?) : (Trackeable) -> Unit{

    /**
     * The two Boolean? flags sit next to each other, so swapping isInCheckout and isWorldWide
     * would still compile; keep them in the callee's order. None of the values is null-checked.
     */
    override fun invoke(client: Trackeable) {
        client.onLoginSuccess(
            user,
            gender,
            address,
            isInCheckout,
            isWorldWide,
            loginType,
            userProfileStatus,
            shopCart
        )

    }

}
