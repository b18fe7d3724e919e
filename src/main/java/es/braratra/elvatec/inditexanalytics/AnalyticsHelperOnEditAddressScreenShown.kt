/*
 * Captures the address, gender, checkout flag, full-mask flag and shop cart of an edit-address
 * screen view and forwards them to a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

/**
 * Gender is the only non-nullable field, so a value must be given at construction.
 */
class AnalyticsHelperOnEditAddressScreenShown(
        val address: AddressBO?,
        val gender: Gender,
        val isFromCheckout: Boolean?,
        val isFullAddressMask: Boolean?,
        val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Arguments are positional; isFromCheckout and isFullAddressMask share the Boolean? type,
        // so swapping them would still compile.
        client.onEditAddressScreenShown(address, gender, isFromCheckout, isFullAddressMask, shopCart)
    }
}
