/*
 * Error for an unvalidated form: validate is false, or hasValidated is false with terms accepted.
 */
package es.braratra.android.project.feature.giftcard.ui.viewmodel

import es.braratra.android.project.model.error.AsyncError

object InvalidFormError : AsyncError.CustomError(
    debugMessage = ""
)
