package es.braratra.elvatec.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    private UrlUtils() {}

    /**
     * Splits only on the first '?', so a '?' inside the query stays in the values. Keys repeated
     * later overwrite earlier ones. Any exception, such as a parameter with no '=', is logged, and
     * the map built so far is returned. A null or empty url gives an empty map.
     */
    public static Map<String, String> getQueryParamsMap(final String url) {
        Map<String, String> queryParams = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(url)) {
                String replacedUrl = url;
                // When the resource flag is set, every '+' becomes a space before splitting,
                // matching the form-encoding meaning of '+'. No other percent-decoding is done.
                if (ResourceUtil.getBoolean(R.bool.payments_punch_out__bool__replace_plus_character)) {
                    replacedUrl = url.replace("+", " ");
                }
                final String[] parts = replacedUrl.split("\\?", 2);
                if (parts.length > 1) {
                    final String[] params = parts[1].split("&");
                    for (String param : params) {
                        // Only the text up to the second '=' is kept. For "a=b=c", the value is
                        // "b".
                        final String[] pair = param.split("=");
                        queryParams.put(pair[0], pair[1]);
                    }
                }
            }
        } catch (Exception exception) {
            Log.e("UrlUtils", exception.getMessage());
        }
        return queryParams;
    }

    public static String getLastPartFromURL(String url) {
        String lastSegment = "";

        if (StringExtensions.isNotEmpty(url)) {
            // Returns "" when url is empty or has no path segments, and never returns null.
            Uri uri = Uri.parse(url);
            lastSegment = uri.getLastPathSegment();
        }

        String result = "";
        if (!TextUtils.isEmpty(lastSegment)) {
            result = lastSegment;
        }

        return result;
    }

    /**
     * Returns the URL without the query string.
     *
     * @param url URL to remove query params
     * @return URL without query params
     */
    public static String getUrlWithoutQueryParams(final String url) {
        String cleanedString = url;
        try {
            // Only the first '?' splits the string. A null url throws inside the try block and is
            // returned as null.
            final String[] urlParts = url.split("\\?", 2);
            if (urlParts.length > 1) {
                cleanedString = urlParts[0];
            }
        } catch (Exception exception) {
            Log.e("UrlUtils", exception.getMessage());
        }
        return cleanedString;
    }


    /**
     * Builds the URL of the term and conditions for the given countrycode and language. The pdf file in this URL contains the txt of the term and conditions.
     *
     * @param sessionData With the StoreBO, which contains the country Code and language.
     * @return URL for the pdf file with the term and conditions.
     */
    public static String getURLTermsAndConditions(SessionData sessionData) {
        // The current time is appended as a query value, so each call yields a distinct URL. This
        // keeps caches from serving an older PDF.
        return (sessionData.getStore().getStaticUrl() + URL_TERMS_CONDITIONS + sessionData.getStore().getSelectedLanguage().getCode() + "_" + sessionData.getStore().getCountryCode() + PDF_EXTENSION + "?" + System.currentTimeMillis());
    }

    /**
     * Builds the URL of the privacy policies for the given countrycode and language. The Pdf file in thin URL contains the txt of the privacy politics.
     *
     * @param sessionData With the StoreBO, which contains the countrycode and language.
     * @return URL for the pdf file of the privacy politics.
     */
    public static String getURLPrivacyPolitics(SessionData sessionData) {
        return (sessionData.getStore().getStaticUrl() + URL_PRIVACY_POLITICS + sessionData.getStore().getSelectedLanguage().getCode() + "_" + sessionData.getStore().getCountryCode() + PDF_EXTENSION + "?" + System.currentTimeMillis());
    }

    private static String URL_TERMS_CONDITIONS = "/itxwebstandard/docs/termsandconditions/terms_and_conditions_";
    private static String URL_PRIVACY_POLITICS = "/itxwebstandard/docs/privacypolicy/privacy_policy_";
    private static final String COUNTRY_CODE_PARAMETER = "{{countryCode}}";
    private static final String LANGUAGE_CODE_PARAMETER = "{{languageCode}}";
    private static final String ENVIRONMENT_PARAMETER = "{{environment}}";
    private static String PDF_EXTENSION = ".pdf";

    public static String formatCountryLangUrl(String sUrl) {
        return formatCountryLangUrl(sUrl, false);
    }

    /**
     * Receive a url and convert it with the current country code and language
     *
     * @param sUrl           url to format
     * @param withoutUppercase true to keep the country code as stored, false to upper-case it
     * @return the converted url.
     */
    public static String formatCountryLangUrl(String sUrl, boolean withoutUppercase) {

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String countryCode;
        if (withoutUppercase){
            countryCode = store.getCountryCode();

        }else{
            countryCode = store.getCountryCode().toUpperCase();

        }
        String languageCode = store.getSelectedLanguage().getCode();

        // Both brace forms and their percent-encoded forms are replaced, so URLs work whether or
        // not they were encoded. The encoded country token is also accepted as "countrycode"
        // without an underscore.
        String newUrl = sUrl.replace("{country_code}", countryCode)
                .replace("%7Bcountry_code%7D", countryCode)
                .replace("%7Bcountrycode%7D", countryCode)
                .replace("{language_code}", languageCode)
                .replace("%7Blanguage_code%7D", languageCode);

        return newUrl;
    }


    /**
     * Receive a URL and convert it with the current country code and language and with current environment
     *
     * @param url URL to format, it has to have one or all of these parameters: {{environment}}, {{countryCode}} or {{languageCode}}.
     * @return the URL formatted with the environment, countryCode and languageCode. Empty if the current store is null or it does not have country code or language code.
     */
    public static String formatEnvironmentCountryLangUrlIfNecessary(@NonNull String url) {
        if (containsEnvironmentCountryLangUrl(url)) {
            final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            if (store != null && store.getCountryCode() != null && store.getSelectedLanguage() != null && store.getSelectedLanguage().getCode() != null) {
                final String countryCode = store.getCountryCode();
                final String languageCode = store.getSelectedLanguage().getCode();

                // The environment is substituted first. Country and language then replace every
                // occurrence of their placeholders.
                url = formatEnvironmentUrl(url);

                url = url.replace(COUNTRY_CODE_PARAMETER, countryCode)
                        .replace(LANGUAGE_CODE_PARAMETER, languageCode);
            } else {
                url = "";
            }
        }

        return url;
    }

    /**
     * Transform the {{environment}} param of the url to the current environment host.
     */
    private static String formatEnvironmentUrl(String url) {
        final AppEndpointManager appEndpointManager = DIManager.getAppComponent().getAppEndpointManager();
        if (url.contains(ENVIRONMENT_PARAMETER)) {
            return url.replace(ENVIRONMENT_PARAMETER, appEndpointManager.getEndpoint().getEndpoint().replace("https://", "").replace("/itxrest/", ""));
        }

        return url;
    }

    /**
     * @param url URL to check if it has to have one of these parameters: {{environment}}, {{countryCode}} or {{languageCode}}.
     * @return True if one of these parameters is present in the given url, False otherwise.
     */
    private static boolean containsEnvironmentCountryLangUrl(@NonNull String url) {
        return url.contains(ENVIRONMENT_PARAMETER) || url.contains(COUNTRY_CODE_PARAMETER) || url.contains(LANGUAGE_CODE_PARAMETER);
    }

    /**
     * Receive a method name and convert it to the end-point that is actually using.
     *
     * @param sEndpoint Endpoint to format
     * @return the complete path to the endpoint.
     */
    public static String formatDefaultCountryLangUrl(String sEndpoint) {

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        AppEndpointManager appEndpointManager = DIManager.getAppComponent().getAppEndpointManager();

        if (store != null && store.getCountryCode() != null && store.getSelectedLanguage() != null && store.getSelectedLanguage().getCode() != null) {

            String sBaseUrl = String.format("%s/%s/", appEndpointManager.getEndpoint().getEndpoint(), store.getCountryCode());

            if (store.getSelectedLanguage().getId() != null && store.getStoreDefaultLanguageId() != null && store.getSelectedLanguage().getId().equals(store.getStoreDefaultLanguageId())) {
                sBaseUrl = String.format("%s%s", sBaseUrl, sEndpoint);
            } else {
                sBaseUrl = String.format("%s%s/%s", sBaseUrl, store.getSelectedLanguage().getCode(), sEndpoint);
            }
            return sBaseUrl;
        } else {
            return appEndpointManager.getEndpoint().getEndpoint();
        }
    }

    public static String construct(String host, String... parts) {
        if (host == null) {
            return null;
        }

        String begin = "https://";
        if (!host.startsWith("http")) {
            host = begin + host;
        }

        StringBuilder builder = new StringBuilder(host);
        for (String part : parts) {
            if (part == null) {
                part = "null";
            }

            // Both sides have a slash, so one is dropped. Neither side having one means one is
            // added. Otherwise exactly one is present and the part is appended as is.
            if (builder.toString().endsWith("/") && part.startsWith("/")) {
                builder.append(part.substring(1));
            } else if (!part.startsWith("/") && !builder.toString().endsWith("/")) {
                builder.append("/");
                builder.append(part);
            } else {
                builder.append(part);
            }
        }

        return builder.toString();
    }

}
