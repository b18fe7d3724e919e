package es.braratra.elvatec.util

import es.braratra.elvatec.ui.widget.input.TextInputView

class TextInputViewUtils {
    companion object {
        /**
         * Prepares every given non-null input for the latin character filter.
         */
        @JvmStatic
        fun setUpInputsForAlphabetCharacterValidation(vararg otherViews: TextInputView?) {
            // Null entries are skipped, so callers can pass optional views directly.
            for (view in otherViews) view?.prepareForLatinCharacterFilter(null)
        }
    }
}
