/*
 * Builds locale-specific contexts from a language code kept in default shared preferences.
 * setLocale normalizes and stores the code, then rewrites the application context's resource
 * configuration in place. getContextFromCurrentLanguage reads the stored code back and pairs it
 * with the session store's country, or the default country when there is no store, then returns a
 * new configuration context. Both paths build their configuration through getConfiguration.
 */
package es.braratra.android.project.common.android.localizable

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import androidx.preference.PreferenceManager

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore

import java.util.Locale

object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    private const val HONG_KONG_OFFICIAL_CODE = "zh"
    /**
     * normalizeLanguageCode turns this code into the official one before anything is stored.
     */
    private const val HONG_KONG_UNOFFICIAL_CODE = "zt"

    fun getContextFromCurrentLanguage(context: Context): Context {
        val language = getSelectedLanguage(context)
        val countryCode = AppSession.getStore()?.countryCode ?: Locale.getDefault().country
        return getContextFromCurrentLanguage(context, language, countryCode)
    }

    fun getContextFromCurrentLanguage(context: Context, language: String, countryCode: String): Context {
        val newLocale = Locale(language, countryCode)
        // This changes the process-wide default, so later Locale.getDefault() calls, including the
        // default arguments below, return this locale.
        Locale.setDefault(newLocale)
        val resources = context.resources
        return context.createConfigurationContext(getConfiguration(resources, newLocale))
    }

    private fun getConfiguration(resources: Resources, locale: Locale): Configuration {
        // The configuration is copied so the resources' own object is left unchanged, and the
        // layout direction follows the locale, for example right-to-left for Arabic.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return config
    }

    private fun persist(context: Context, language: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString(SELECTED_LANGUAGE, language)
        editor.apply()
    }

    fun getSelectedLanguage(context: Context, defaultLanguage: String = Locale.getDefault().language): String {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // getString is nullable, so a stored null also falls back to the default.
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage
    }

    fun setLocale(context: Context, language: String, country: String) {
        val mLanguage = normalizeLanguageCode(language)
        persist(context, mLanguage)
        val locale = Locale(mLanguage, country)
        // The update goes to the application context's resources rather than to the caller's
        // context.
        val newContext = context.applicationContext
        updateConfigurationLocaleToContext(newContext, locale)
    }

    fun updateConfigurationLocaleToContext(context: Context,locale: Locale){
        val resources = context.resources
        resources.updateConfiguration(getConfiguration(resources, locale), resources.displayMetrics)
    }

    private fun normalizeLanguageCode(language: String): String {
        // The match ignores case, so "ZT" becomes "zh". Any other code passes through unchanged.
        return if (HONG_KONG_UNOFFICIAL_CODE == language.lowercase(Locale.getDefault())) {
            HONG_KONG_OFFICIAL_CODE
        } else {
            language
        }
    }

    /**
     * A one-argument call resolves to this overload. It also falls back to the current default
     * language.
     */
    fun getSelectedLanguage(context: Context)= getSelectedLanguage(context,Locale.getDefault().language)
}
