/*
 * Captures the outcome of a successful address edit, including whether the address is new, and
 * forwards it to a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

class AnalyticsHelperOnEditAddressSuccess(
    val address: AddressBO?,
    val gender: Gender,
    val isNewAddress: Boolean?,
    val isFromCheckout: Boolean?,
    val isFullAddressMask: Boolean?,
    val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Positional arguments: isNewAddress, isFromCheckout and isFullAddressMask are all
        // Boolean?, so their order must match onEditAddressSuccess exactly or values silently
        // shift.
        client.onEditAddressSuccess(address, gender, isNewAddress, isFromCheckout, isFullAddressMask, shopCart)
    }
}
