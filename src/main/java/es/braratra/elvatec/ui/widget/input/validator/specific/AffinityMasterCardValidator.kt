/*
 * Accepts a card number only if, with all spaces removed, it starts with AFFINITY_START and is
 * exactly CARD_LENGTH characters long; a failure builds a message from the input's hint and sends
 * it to listeners.
 */
package es.braratra.elvatec.ui.widget.input.validator.specific

import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.inditexextensions.view.removeAllSpaces
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator

class AffinityMasterCardValidator : BaseInputValidator<TextInputView>() {

  /**
   * Holds the last failure's message; a later success leaves it unchanged, so getErrorMessage
   * returns that text until the next failure.
   */
  private var errorMessage: String? = null

  override fun validate(inputView: TextInputView): Boolean {
    val text = getText(inputView)
    return (text.startsWith(AFFINITY_START) && text.length == CARD_LENGTH).also {
      if (!it) {
        errorMessage = inputView.context.getString(R.string.warning_invalid_field, inputView.hintText)
        notifyListeners(errorMessage)
      }
    }
  }

  override fun validate(inputView: TextInputView, countryBO: CountryBO?): Boolean {
    return validate(inputView)
  }

  override fun getErrorMessage() = errorMessage.orEmpty()

  /**
   * Spaces are stripped before counting, so "1234 5678 9012 3456" counts as 16 characters.
   */
  private fun getText(inputView: TextInputView) = inputView.value.removeAllSpaces()

  companion object {
    const val AFFINITY_START = "532814"
    const val CARD_LENGTH = 16
  }
}
