/*
 * Decides from a category's type code whether it opens as a microsite, and builds the web URL for
 * it. getMicrositeUrl picks one of three URL forms. Two of them start from getMicrositeBaseUrl,
 * which joins the current endpoint with the country and language codes of the session store. These
 * are read fresh on every call, so the result follows store or language changes. The class keeps
 * no state of its own.
 */
package es.braratra.elvatec.util.category;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UrlUtils;

public class MicrositeUtils {
    private MicrositeUtils() { }

    public static String formatMicrositeLandingUrl(String microsite) {
        return UrlUtils.formatCountryLangUrl(microsite);
    }

    /**
     * Returns true only for a non-null category whose type is one of the four codes in
     * isLookbookType and isMicrositeType. A null category or a null type gives false.
     */
    public static boolean isMicrosite(CategoryBO categoryBO) {
        boolean isMicrosite = false;
        if (categoryBO != null) {
            String type = categoryBO.getType();
            if (type != null && (isLookbookType(type) || isMicrositeType(type))) {
                isMicrosite = true;
            }
        }
        return isMicrosite;
    }

    /**
     * Applies the same rule as the CategoryBO overload, so the two must change together.
     */
    public static boolean isMicrosite(CategoryDTO categoryDTO) {
        boolean isMicrosite = false;
        if (categoryDTO != null) {
            String type = categoryDTO.getType();
            if (type != null && (isLookbookType(type) || isMicrositeType(type))) {
                isMicrosite = true;
            }
        }
        return isMicrosite;
    }

    /**
     * Callers check type for null before calling, because type.equals would throw on null.
     */
    private static boolean isLookbookType(String type) {
        return type.equals("1") || type.equals("17");
    }

    private static boolean isMicrositeType(String type) {
        return "44".equals(type) || "45".equals(type);
    }

    private static final String CATEGORY_ELEMENT = "?celement=";

    /**
     * Builds the URL from the base URL and the category id. For example, a base ending in "/es/en"
     * and id "123" give a URL ending in "/es/en/c123.html".
     */
    public static String getMicrositeUrl(String categoryId) {
        return getMicrositeBaseUrl() + "/c" + categoryId + ".html";
    }

    /**
     * The order of checks matters. The lookbook-URL flag wins even when the type is a microsite
     * code. The editorial case uses the short description as the URL, and only when it is
     * non-empty. A null category, or one matching no case, gives an empty string.
     */
    public static String getMicrositeUrl(CategoryBO categoryBO) {
        String url = "";
        if (categoryBO != null) {
            if (categoryBO.shouldModifyLookbokUrl()) {
                url = getMicrositeBaseUrl() + "/" + categoryBO.getCategoryUrl() + CATEGORY_ELEMENT + categoryBO.getCategoryUrlParam();
            } else if (isMicrosite(categoryBO)) {
                url = getMicrositeUrl(String.valueOf(categoryBO.getId()));
            } else if (categoryBO.isClickeableEditorial() && !TextUtils.isEmpty(categoryBO.getShortDescription())) {
                url = categoryBO.getShortDescription();
            }
        }
        return url;
    }

    /**
     * When the resource flag is false this returns false, whatever the category type is.
     */
    public static boolean isLookbook(CategoryBO categoryBO) {
        boolean check = ResourceUtil.getBoolean(R.bool.check_category_is_lookbook_first);
        return check && isMicrosite(categoryBO);
    }

    /**
     * Adds a slash only when the endpoint lacks one. The language segment is appended only when it
     * is non-empty. For example, endpoint "h", country "es" and an empty language give "h/es"; the
     * language "en" gives "h/es/en".
     */
    private static String getMicrositeBaseUrl() {
        String baseUrl = DIManager.getAppComponent().getAppEndpointManager().getEndpoint().getEndpoint();
        String countryCode = MicrositeUtils.getCountryCodeLowerCased();
        String languageCode = MicrositeUtils.getLanguageCode();
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        baseUrl += countryCode + (!TextUtils.isEmpty(languageCode) ? "/" + languageCode : languageCode);
        return baseUrl;
    }

    private static String getCountryCodeLowerCased() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String countryCode = "";
        if (store != null && !TextUtils.isEmpty(store.getCountryCode())) {
            countryCode = store.getCountryCode().toLowerCase();
        }
        return countryCode;
    }

    /**
     * Empty when there is no store or when the selected language equals the store's own, so the
     * default language adds no path segment.
     */
    private static String getLanguageCode() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String languageCode = "";
        if (store != null && !store.selectedLanguageIsTheSameThatTheStore()) {
            languageCode = store.getSelectedLanguageCode();
        }
        return languageCode;
    }
}
