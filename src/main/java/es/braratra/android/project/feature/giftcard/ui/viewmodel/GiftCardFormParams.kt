/*
 * Sealed form input for adding a gift card to the cart. The base holds the fields both kinds
 * share, and VirtualGiftCardFormParams adds email, date and message.
 * GiftCardViewModel.getGiftCardDetail checks the subclass: only the virtual kind fills message,
 * email, the date fields, virtualStyle and imageMailUrl, and sets isVirtualGiftCard. Both
 * hasValidated and acceptedTerms must be true before the cart request is sent.
 */
package es.braratra.android.project.feature.giftcard.ui.viewmodel

import es.braratra.android.project.commonFeature.input.model.PhoneVO
import java.util.Calendar

sealed class GiftCardFormParams(
    val hasValidated: Boolean,
    val acceptedTerms: Boolean,
    val senderName: String?,
    val receiverName: String?,
    val receiverPhone: PhoneVO?,
) {

    class VirtualGiftCardFormParams(
        hasValidated: Boolean,
        acceptedTerms: Boolean,
        senderName: String?,
        receiverName: String?,
        receiverPhone: PhoneVO?,
        val receiverEmail: String?,
        val date: Calendar?,
        val message: String?
    ) : GiftCardFormParams(
        hasValidated = hasValidated,
        acceptedTerms = acceptedTerms,
        senderName = senderName,
        receiverName = receiverName,
        receiverPhone = receiverPhone
    )

    class PhysicalGiftCardFormParams(
        hasValidated: Boolean,
        acceptedTerms: Boolean,
        senderName: String?,
        receiverName: String?,
        receiverPhone: PhoneVO?
    ) : GiftCardFormParams(
        hasValidated = hasValidated,
        acceptedTerms = acceptedTerms,
        senderName = senderName,
        receiverName = receiverName,
        receiverPhone = receiverPhone
    )
}
