/*
 * Forwards edit-address screen events to AnalyticsHelper, adding the current gender and the cart
 * converted with toAO, both read when each call is made. The class keeps no state of its own. Each
 * method only relays its event, so the data sent always reflects what gender and shopCart hold
 * when the event fires. The header button methods choose the procedence value from whether the
 * screen was opened from checkout.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.util.gender
import es.braratra.elvatec.util.shopCart
import es.braratra.elvatec.util.StoreUtils

class EditAddressAnalyticsViewModel : ViewModel() {

    /**
     * Reuses onScreenShown, so each resume logs the screen view again with the same kind of
     * payload.
     */
    fun onResume(currentAddress: AddressBO?, isFromCheckout: Boolean) {
        onScreenShown(currentAddress, isFromCheckout)
    }

    fun onScreenShown(currentAddress: AddressBO?, isFromCheckout: Boolean) {
        AnalyticsHelper.onEditAddressScreenShown(
            currentAddress,
            gender,
            isFromCheckout,
            StoreUtils.isFullAddressMask(),
            shopCart.toAO()
        )
    }

    /**
     * Unlike onScreenShown, the mask flag comes from the caller and may be null, and it is passed
     * on unchanged instead of being read from StoreUtils.
     */
    fun onEditAddressSuccess(
        address: AddressBO?,
        newAddress: Boolean,
        fromCheckout: Boolean,
        isFullAddressMask: Boolean?
        ) {
        AnalyticsHelper.onEditAddressSuccess(
            address,
            gender,
            newAddress,
            fromCheckout,
            isFullAddressMask,
            shopCart.toAO()
        )
    }

    /**
     * A true flag maps to CHECKOUT_EDIT_ADDRESS and a false flag to USER_PROFILE_PERSONAL_DATA,
     * the same mapping the back button uses.
     */
    fun onHeaderHelpButtonClicked(isFromCheckout: Boolean) {
        if (isFromCheckout){
            AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_EDIT_ADDRESS)
        } else {
            AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_PROFILE_PERSONAL_DATA)
        }
    }

    fun onHeaderBackButtonClicked(isFromCheckout: Boolean) {
        if (isFromCheckout){
            AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_EDIT_ADDRESS)
        } else {
            AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_PROFILE_PERSONAL_DATA)
        }
    }

    /**
     * Takes no arguments, so it reports the same event whatever the checkout origin.
     */
    fun onConfirmButtonClicked() {
        AnalyticsHelper.onEditAddressConfirmButtonShippedToGiftedClicked()
    }
}
