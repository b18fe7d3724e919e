/*
 * Language checks and mappings built on session data, app configuration and the store's selected
 * language.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.commonFeature.util.isMexico
import es.braratra.android.project.commonFeature.util.isUSA
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.enums.LanguageCodeEnum
import es.braratra.elvatec.data.repository.config.AppConfiguration

import java.util.Locale

object LanguageUtils {
    @JvmStatic
    fun isFrenchLanguage(sessionData: SessionData?): Boolean {
        return sessionData?.store?.defaultLanguage?.code?.let { it == "fr" }?: false
    }

    @JvmStatic
    fun isStoreSelectedLanguageACobelsonEnabledLanguage(): Boolean {
        val languagesEnable = AppConfiguration.getEnabledColbensonLanguagesValue()
        if (languagesEnable.isNotEmpty()) {
            languagesEnable.split(";").forEach {
                if (it.toLong() == StoreUtils.getSelectedLanguageId())
                    return true
            }
            return false
        }
        return true

    }

    /**
     * Null or empty input falls back to the language of the device's default locale.
     */
    @JvmStatic
    fun toDefaultIfEmpty(language: String?) : String? {
        return if (!language.isNullOrEmpty()) {
            language
        } else {
            Locale.getDefault().language
        }
    }

    /**
     * Maps the plain Spanish code to the Mexican variant in Mexico and plain English to the US
     * variant in the USA. Any other code is returned unchanged.
     */
    @JvmStatic
    fun checkLanguage(lang: String): String =
        if (isMexico() && LanguageCodeEnum.SPANISH.codeValue == lang) {
            LanguageCodeEnum.SPANISH_MEX.codeValue
        } else if (isUSA() && LanguageCodeEnum.ENGLISH.codeValue == lang) {
            LanguageCodeEnum.ENGLISH_USA.codeValue
        } else {
            lang
        }
}
