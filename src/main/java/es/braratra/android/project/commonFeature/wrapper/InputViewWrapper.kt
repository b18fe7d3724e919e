/*
 * Refreshes an InputView's helper text with how many characters remain, then revalidates the view,
 * but only when the view has a character counter and a maximum length.
 */
package es.braratra.android.project.commonFeature.wrapper

import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.input.view.InputView

object InputViewWrapper {

    fun updateCharactersLeftHelperText(
        text: CharSequence?,
        inputView: InputView,
        allowOneMoreCharacterThanMaximum: Boolean = false,
    ) {
        if (inputView.helperTextWithCharacterCounter) {
            // With allowOneMoreCharacterThanMaximum the count uses maximumLength minus one, e.g. a
            // maximum of 10 with 4 typed characters shows 5 left instead of 6.
            val maxCharacters = if (allowOneMoreCharacterThanMaximum) {
                inputView.maximumLength?.minus(1)
            } else {
                inputView.maximumLength
            }
            maxCharacters?.run {
                // Null text counts as zero characters, so an empty field shows the full allowance.
                val charactersLeft: Int = maxCharacters - (text?.length ?: 0)
                // Over the limit, the helper text keeps its previous value, yet validate still
                // runs below.
                if (charactersLeft >= 0) {
                    inputView.isHelperTextEnabled = true
                    inputView.setHelperText(
                        inputView.getLocalizableManager().getString(
                            R.string.x_characters_left,
                            charactersLeft
                        )
                    )
                }
                inputView.validate()
            }
        }
    }
}
