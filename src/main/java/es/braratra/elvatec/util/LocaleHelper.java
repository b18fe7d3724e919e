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

/**
 * Stores the chosen language in default shared preferences and applies it, paired with a country
 * code, to app resources or a new context.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static void onCreate(Context $Context) {
        // Falls back to the device language when none was stored; nothing is applied while the
        // session has no store.
        String lang = getPersistedData($Context, Locale.getDefault().getLanguage());
        if (DIManager.getAppComponent().getSessionData().getStore() != null) {
        	setLocale($Context, lang, DIManager.getAppComponent().getSessionData().getStore().getCountryCode());
        }
    }

    public static void onCreate(Context $Context, String $Language, String $CountryCode) {
        // A stored language wins over the passed one; the passed value is only the fallback.
        String lang = getPersistedData($Context, $Language);
		setLocale($Context, lang, $CountryCode);
    }

    public static String getLanguage(Context $Context) {
        return getPersistedData($Context, Locale.getDefault().getLanguage());
    }

    public static void setLocale(Context $Context, String $Language, String $CountryCode) {
        // Saved before applying, so the language survives a restart.
        persist($Context, $Language);
		Locale locale = new Locale($Language, $CountryCode);
		// Applied to the application context so the change outlives a single activity's resources.
		updateConfigurationLocaleToContext($Context.getApplicationContext(), locale);
    }

    public static void setLocale(Context $Context) {
        // Country comes from the session store, or the device default when there is no store.
        setLocale($Context, getLanguage($Context),getCountry());
    }

    private static String getPersistedData(Context $Context, String $DefaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences($Context);
        return preferences.getString(SELECTED_LANGUAGE, $DefaultLanguage);
    }

    private static void persist(Context $Context, String $Language) {
		// A null context skips saving, but setLocale dereferences it right after anyway.
		if ($Context != null) {
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences($Context);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(SELECTED_LANGUAGE, $Language);
			editor.apply();
		}
    }

	public static void updateConfigurationLocaleToContext(Context context, Locale myLocale) {
		Resources res = context.getResources();
		// Change locale settings in the app.
		DisplayMetrics dm = res.getDisplayMetrics();
		android.content.res.Configuration configuration = getConfiguration(res, myLocale);
		// Mutates the shared Resources in place, unlike getContextFromCurrentLanguage which
		// returns a new context.
		res.updateConfiguration(configuration, dm);
	}

    public static Context getContextFromCurrentLanguage(Context $Context){
        return getContextFromCurrentLanguage($Context,
                getPersistedData($Context, Locale.getDefault().getLanguage()),getCountry());
    }

    public static Context getContextFromCurrentLanguage(Context $Context, String $Language, String $CountryCode){
        Context newContext;
        Locale newLocale = new Locale($Language, $CountryCode);
        // Changes the JVM-wide default locale as a side effect, which later Locale.getDefault
        // fallbacks here will read.
        Locale.setDefault(newLocale);
        Resources myResources = $Context.getResources();
        Configuration newConfig = getConfiguration(myResources, newLocale);
        newContext = $Context.createConfigurationContext(newConfig);
        return newContext;
    }

	private static android.content.res.Configuration getConfiguration(Resources myResources, Locale newLocale) {
		android.content.res.Configuration currentConfig = myResources.getConfiguration();
		// Copies the current configuration so only locale and layout direction change; an Arabic
		// locale, for example, yields right-to-left layout.
		android.content.res.Configuration newConfig = new android.content.res.Configuration(currentConfig);
		newConfig.setLocale(newLocale);
		newConfig.setLayoutDirection(newLocale);
		return newConfig;
	}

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
