package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

/**
 * Action executed when the user register success
 * @param user UserBO
 * @param gender Gender
 * @param address AddressBO
 * @param isInCheckout It's in checkout
 * @param isNewsLetterChecked News letter checked
 * @param isWalletSetUp Wallet set up
 * @param isWorldWide It's a worldwide user
 * @param userProfileStatus String
 * @param shopCart ShopCartAO
 */
internal class RegisterSuccessAction(
    private val user: UserBO,
    private val gender: Gender,
    private val address: AddressBO?,
    private val isInCheckout: Boolean?,
    private val isNewsLetterChecked: Boolean?,
    private val isWalletSetUp: Boolean?,
    private val isWorldWide: Boolean?,
    private val userProfileStatus: String,
    private val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    /**
     * Arguments are positional, so their order must match onRegisterSuccess; the four Boolean?
     * flags sit next to each other and swapping any of them would compile silently. User, gender
     * and profile status are required; address, cart and flags may be null.
     */
    override fun invoke(client: Trackeable) = client.onRegisterSuccess(
        user,
        gender,
        address,
        isInCheckout,
        isNewsLetterChecked,
        isWalletSetUp,
        isWorldWide,
        userProfileStatus,
        shopCart
    )
}
