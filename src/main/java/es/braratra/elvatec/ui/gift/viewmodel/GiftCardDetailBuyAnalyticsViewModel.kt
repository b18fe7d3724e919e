/*
 * Turns gift card purchase events into AnalyticsHelper calls. A physical flag maps to
 * GiftCardType.PHYSICAL and false maps to VIRTUAL. Its only state is a flag that limits the
 * screen-shown event from onGiftCardReceived to once per ViewModel instance. onResume sends that
 * same event on every call without checking the flag.
 */
package es.braratra.elvatec.ui.gift.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType

class GiftCardDetailBuyAnalyticsViewModel : ViewModel() {

    /**
     * Kept for the lifetime of the ViewModel, so it persists across configuration changes that
     * retain the ViewModel.
     */
    private var hasGiftCardBeenLoaded = false

    fun onResume(isPhysicalCard: Boolean, giftCard: ProductBundleBO?) {
        AnalyticsHelper.onScreenGiftCardBuyShown(getGiftCardType(isPhysicalCard), giftCard)
    }

    fun onFieldError(isPhysical: Boolean, error: ErrorField) {
        AnalyticsHelper.onGiftCardBuyFieldError(getGiftCardType(isPhysical), error)
    }

    fun onServerError(isPhysical: Boolean, error: ServerError?) {
        AnalyticsHelper.onGiftCardBuyServerError(getGiftCardType(isPhysical), error)
    }

    fun onAddPhysicalGiftCard(amount: String?, giftCard: ProductBundleBO?) {
        // A null giftCard skips toAO and reaches AnalyticsHelper as null; the card type is fixed
        // here rather than taken from a flag.
        AnalyticsHelper.onGiftCardBuyAddCardToCartSuccess(amount, GiftCardType.PHYSICAL, giftCard?.toAO())
    }

    fun onAddVirtualGiftCard(amount: String?, giftCard: ProductBundleBO?) {
        AnalyticsHelper.onGiftCardBuyAddCardToCartSuccess(amount, GiftCardType.VIRTUAL, giftCard?.toAO())
    }

    fun onPurchaseTermsButtonClicked(isPhysicalCard: Boolean) {
        AnalyticsHelper.onGiftCardBuyShowPurchaseTerms(getGiftCardType(isPhysicalCard))
    }

    fun onGiftCardTermsButtonClicked(isPhysicalCard: Boolean) {
        AnalyticsHelper.onGiftCardBuyShowGiftCardTerms(getGiftCardType(isPhysicalCard))
    }

    fun onGiftCardReceived(giftCard: ProductBundleBO?, isPhysicalCard: Boolean) {
        // Only the first call reports. Later calls are ignored even if giftCard or isPhysicalCard
        // differ.
        if (!hasGiftCardBeenLoaded) {
            AnalyticsHelper.onScreenGiftCardBuyShown(getGiftCardType(isPhysicalCard), giftCard)
            hasGiftCardBeenLoaded = true
        }
    }

    private fun getGiftCardType(isPhysical: Boolean): GiftCardType {
        return if (isPhysical) GiftCardType.PHYSICAL else GiftCardType.VIRTUAL
    }
}
