/*
 * Returns the given language code unchanged, or passed through LanguageUtils.checkLanguage when a
 * boolean resource flag is on.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.R

object ColbensonUtils {
    @JvmStatic
    fun getLanguageForColbenson(lang: String?): String? {
        var result = lang

        if (ResourceUtil.getBoolean(R.bool.colbenson_languages_bug)) {
            // A null code stays null.
            result = result?.let { LanguageUtils.checkLanguage(it) }
        }

        return result
    }
}
