/*
 * Keeps the app's chosen language in default shared preferences and applies it, together with a
 * country code, either to resources in place or to a new configuration context. setLocale saves
 * the language and then updates the application context's resources. getContextFromCurrentLanguage
 * also changes the process default locale and returns a separate context built from a copied
 * configuration. The country comes from the session's store when one is set, and from the default
 * locale otherwise. Reads fall back to a given language, or to the default locale's language, when
 * nothing has been saved.
 */
package es.braratra.elvatec.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;

import java.util.Locale;

public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * When the session has no store, nothing is saved or applied here.
     */
    public static void onCreate(Context context) {
        String lang = getPersistedData(context, Locale.getDefault().getLanguage());
        if (DIManager.getAppComponent().getSessionData().getStore() != null) {
        	setLocale(context, lang, DIManager.getAppComponent().getSessionData().getStore().getCountryCode());
        }
    }

    /**
     * A saved language takes precedence over the argument, which serves only as the fallback when
     * nothing is stored.
     */
    public static void onCreate(Context context, String language, String countryCode) {
        String lang = getPersistedData(context, language);
		setLocale(context, lang, countryCode);
    }

    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    public static void setLocale(Context context, String language, String countryCode) {
        persist(context, language);
		// Example: language "es" with country "ES" gives locale es_ES; the language is saved
		// before the resources change.
		Locale locale = new Locale(language, countryCode);
		updateConfigurationLocaleToContext(context.getApplicationContext(), locale);
    }

    public static void setLocale(Context context) {
        setLocale(context, getLanguage(context),getCountry());
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    /**
     * A null context skips saving; apply updates the in-memory preferences at once and writes to
     * disk asynchronously.
     */
    private static void persist(Context context, String language) {
		if (context != null) {
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(SELECTED_LANGUAGE, language);
			editor.apply();
		}
    }

	public static void updateConfigurationLocaleToContext(Context context, Locale myLocale) {
		Resources res = context.getResources();
		// Change locale settings in the app.
		DisplayMetrics dm = res.getDisplayMetrics();
		android.content.res.Configuration configuration = getConfiguration(res, myLocale);
		res.updateConfiguration(configuration, dm);
	}

    public static Context getContextFromCurrentLanguage(Context context){
        return getContextFromCurrentLanguage(context,
                getPersistedData(context, Locale.getDefault().getLanguage()),getCountry());
    }

    public static Context getContextFromCurrentLanguage(Context context, String language, String countryCode){
        Context newContext;
        Locale newLocale = new Locale(language, countryCode);
        // This also changes the process-wide default, which later fallbacks in getLanguage and
        // getCountry then read.
        Locale.setDefault(newLocale);
        Resources myResources = context.getResources();
        Configuration newConfig = getConfiguration(myResources, newLocale);
        // Returns a new context, leaving the resources of the passed context as they were.
        newContext = context.createConfigurationContext(newConfig);
        return newContext;
    }

	private static android.content.res.Configuration getConfiguration(Resources myResources, Locale newLocale) {
		android.content.res.Configuration currentConfig = myResources.getConfiguration();
		// Works on a copy, so only the locale and layout direction differ and the resources' own
		// configuration object is untouched.
		android.content.res.Configuration newConfig = new android.content.res.Configuration(currentConfig);
		newConfig.setLocale(newLocale);
		newConfig.setLayoutDirection(newLocale);
		return newConfig;
	}

    /**
     * Prefers the session store's country and falls back to the default locale's country when no
     * store is set.
     */
    private static String getCountry(){
        String countryCode;
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if(sessionData.getStore() != null){
            countryCode = sessionData.getStore().getCountryCode();
        } else {
            countryCode = Locale.getDefault().getCountry();
        }
        return countryCode;
    }

}
