/*
 * Error that addGiftCardToCart reports whenever acceptedTerms is false.
 */
package es.braratra.android.project.feature.giftcard.ui.viewmodel

import es.braratra.android.project.model.error.AsyncError

object AcceptTermsError : AsyncError.CustomError(
    debugMessage = ""
)
