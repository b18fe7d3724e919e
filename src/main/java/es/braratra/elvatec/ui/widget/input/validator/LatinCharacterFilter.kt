/*
 * Input filter that rejects characters outside the Latin and Common Unicode scripts and tells an
 * optional listener when it does.
 */
package es.braratra.elvatec.ui.widget.input.validator

import android.text.InputFilter
import android.text.Spanned

class LatinCharacterFilter(val listener: LatinCharacterListener? = null) : InputFilter {

	companion object {
		private const val ALPHABET_LATIN_REGEX = "^[\\p{Latin}\\p{Common}]*$"
	}

	interface LatinCharacterListener {
		fun onNonLatinAlphabetCharacter()
	}

	override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
		source?.let {
			// When the inserted text holds a non-Latin character, only its last character is kept:
			// for "aж" that is "ж", which is dropped and reported, while "жa" becomes "a".
			if (it.isNotEmpty() && !isInLatinAlphabet(it.toString())) {
				var newCharacter = it.subSequence(it.length - 1, end)

				if (!isInLatinAlphabet(newCharacter.toString())) {
					listener?.onNonLatinAlphabetCharacter()
					newCharacter = ""
				}
				return newCharacter
			}
		}
		// Null keeps the inserted text unchanged.
		return null
	}

	private fun isInLatinAlphabet(source: String): Boolean {
		return source.matches(ALPHABET_LATIN_REGEX.toRegex())
	}
}
