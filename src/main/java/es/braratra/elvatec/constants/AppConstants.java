/*
 * Holds app-wide constant values: intent extra and bundle keys, sentinel ids, stock threshold
 * labels, PDF and asset file names, server image paths, URL templates and text symbols. It also
 * has two helpers that build strings from runtime state. getUserAgent assembles a user-agent
 * string from a string resource, a boolean resource, the device model, the OS release and the
 * default locale. generateChatBotUrl fills a brand-specific format with the current store's host,
 * country and language. getUserAgent relies on QuaravoApplication.get() returning the application,
 * because that is where it resolves resources.
 */
package es.braratra.elvatec.constants;

import android.os.Build;
import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AppConstants {
    /**
     * The private constructor and the final modifier together keep the class from being
     * instantiated or subclassed, so it only serves static members.
     */
    private AppConstants() {
        //private default constructor
    }

    /**
     * Zero is the sentinel for no order, and INVALID_RETURN_ID uses the same value, so an order id
     * and a return id cannot be told apart by value alone.
     */
    public static final long INVALID_ORDER_ID = 0L;
    public static final String INTENT_FROM = "INTENT_FROM";
    public static final String EXTRA_ORDER_ID = "INTENT_ORDER_ID";
    public static final String EXTRA_ENTER_FIRST = "EXTRA_ENTER_FIRST";
    public static final String EXTRA_RETURN_ID = "INTENT_RETURN_ID";
    public static final String NULLIFIED = "NULLIFIED";
    public static final String T2F_PDF_FILE_NAME = "t2f.pdf";
    /**
     * Minus one marks a missing colour as an int, while INVALID_SKU below holds the same value as
     * a long.
     */
    public static final int INVALID_COLOR_ID = -1;
    public static final long INVALID_SKU = -1;

    /**
     * The labels are exact uppercase text, and Java string equality is case-sensitive, so "High"
     * would not match STOCK_THRESHOLD_VALUE_HIGH.
     */
    public static final String STOCK_THRESHOLD_VALUE_HIGH = "HIGH";
    public static final String STOCK_THRESHOLD_VALUE_MEDIUM = "MEDIUM";
    public static final String STOCK_THRESHOLD_VALUE_LOW = "LOW";
    public static final String STOCK_THRESHOLD_VALUE_AVAILABLE = "AVAILABLE";
    public static final String STOCK_THRESHOLD_VALUE_NONE = "NONE";

    public static final long DEFAULT_CATEGORY_ID = 0;
    /**
     * Despite the name the value is in milliseconds, so ten minutes gives 600000.
     */
    public static final long MINS_TO_RESET_APP = TimeUnit.MINUTES.toMillis(10);
    /**
     * These are boxed Integer rather than int, so they are not compile-time constants and are
     * unboxed wherever an int is needed.
     */
    public static final Integer APP_ID = 4;
    public static final Integer ANIMATION_SHORT_TIME = 200;
    public static final Integer ANIMATION_DEFAULT_TIME = 400;
    public static final Integer ANIMATION_BIG_TIME = 600;
    public static final Integer TOOLBAR_TEXT_OFFSET = 130;
    /**
     * Reuses ANIMATION_BIG_TIME, so the keyboard delay is 600 and follows any change to that
     * value.
     */
    public static final Integer DELAY_OPEN_KEYBOARD = ANIMATION_BIG_TIME;

    public static final String KEY_MODE_FAST_SINT = "MODE_FAST_SINT";
    public static final String KEY_SHOULD_USE_SHIPPED_TO_GIFTED_FORM = "KEY_SHOULD_USE_SHIPPED_TO_GIFTED_FORM";
    public static final String KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE = "KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE";
    public static final String KEY_SHOW_DNI_FIELD = "KEY_SHOW_DNI_FIELD";
    public static final int TRANSPARENT_HEADER_HOME_TYPE = 1;
    public static final int HORIZONTAL_HEADER_HOME_TYPE = 2;
    /**
     * These are server paths without a host, and each begins with a slash.
     */
    public static final String HOME_VIRTUAL_GIFTCARD_IMAGE_PATH = "/android/images/giftcard/home/tarjeta_regalo_virtual_home.jpg";
    public static final String HOME_PHYSICAL_GIFTCARD_IMAGE_PATH = "/android/images/giftcard/home/tarjeta_regalo_fisica_home.jpg";
    public static final String VIRTUAL_GIFTCARD_IMAGE_PATH = "/android/images/giftcard/header/tarjeta_regalo_virtual.jpg";
    public static final String PHYSICAL_GIFTCARD_IMAGE_PATH = "/android/images/giftcard/header/tarjeta_regalo_fisica.jpg";
    public static final String VIRTUAL_GIFTCARD_LANDING_IMAGE_PATH = "/android/images/giftcard/landing/tarjeta_regalo_virtual_landing.jpg";
    public static final String PHYSICAL_GIFTCARD_LANDING_IMAGE_PATH = "/android/images/giftcard/landing/tarjeta_regalo_fisica_landing.jpg";
    public static final String EXTRA_TYPE_USER = "EXTRA_TYPE_USER";
    public static final String CMS_FORCE_URL = "CMS_FORCE_URL";
    public static final String EXTRA_RETURN_TYPE = "EXTRA_ITEM_TYPE";
    public static final String COLOR_SELECTED_EXTRA = "COLOR_SELECTED_EXTRA";
    public static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
    public static final String KEY_CODE_GIFT_FEEL = "CODE_GIFT_FEEL";
    public static final String KEY_IS_NEXT_DAY_DELIVERY = "IS_NEXT_DAY_DELIVERY";
    public static final String APP_PLATFORM = "android";

    public static final String ASSEMBLY_INSTRUCTIONS_PDF_FILE_NAME = "assembly_instructions.pdf";
    public static final String PRIVACY_POLICY_PDF_FILE_NAME = "privacy_policy.pdf";
    public static final String TERMS_AND_CONDITIONS_PDF_FILE_NAME = "terms_and_conditions.pdf";
    public static final String COOKIES_PDF_FILE_NAME = "cookies.pdf";
    public static final String ARABIC_VAT_CERTIFICATION = "arabic_vat_certification.pdf";
    public static final String ACCESSIBILITY_DECLARATION_PDF_FILE_NAME = "privacy_policy.pdf";
    public static final String COMPANY_ADR_FILE_NAME = "company_adr.pdf";
    public static final String GIFT_CARD_CONDITIONS_PDF_FILE_NAME = "gift_card_conditions.pdf";
    public static final String APP_FEATURES_FILE_NAME = "app_features.pdf";
    public static final String RETURN_CERTIFICATE_PDF_FILE_NAME = "return_certificate.pdf";
    public static final String INSTRUCTIONS_FOR_USE_PDF_FILE_NAME = "instructions_for_use.pdf";
    public static final String WITHDRAWAL_DOCUMENT = "withdrawal_document.pdf";
    public static final String CALIFORNIA_SUPPLY_CHAINS = "california_supply_chains.pdf";
    public static final String GIFTLIST_TERMS_AND_CONDITIONS_PDF_FILE_NAME = "giftlist_terms_and_conditions.pdf";
    public static final String KCP_PERSONAL_INFORMATION_PRIVACY_POLICY_PDF_FILE_NAME = "kcp_personal_information_privacy_policy.pdf";
    public static final String KCP_OVERSEAS_PRIVACY_POLICY_PDF_FILE_NAME = "kcp_overseas_privacy_policy.pdf";

    /**
     * Templates with {country_code} and {language_code} placeholders that must be substituted
     * before the URL is usable, because the braces are otherwise kept as literal text.
     */
    public static final String WEBAPP_COMPANY_URL = "https://www.shop.example/{country_code}/{language_code}/company.html";
    public static final String WEBAPP_HELP_URL = "https://www.shop.example/{country_code}/{language_code}/help.html";

    /**
     * Upper-casing this letter with String.toUpperCase yields "SS", so the length of a text can
     * change when its case changes.
     */
    public static final String ESZETT = "ß";
    public static final String APOSTROPHE_SYMBOL = "'";
    public static final String HYPHEN_SYMBOL = "-";
    public static final String SLASH_SYMBOL = "/";
    public static final String SPACE_SYMBOL = " ";
    public static final String NEW_LINE_CHAR = "\n";


    public static final String EXTRA_PRODUCT_ID = "ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_ID";
    public static final String EXTRA_PRODUCT_SIZE_SKU = "EXTRA_PRODUCT_SIZE_SKU";
    public static final String RESULT_SKU = "RESULT_SKU";
    public static final String RESULT_RETURN_LINE = "RESULT_RETURN_LINE";

    public static final String TICKET_TYPE_C = "C";
    public static final String TICKET_TYPE_E = "E";

    public static final String INVOICE_TYPE_L = "L";
    public static final String INVOICE_TYPE_A = "A";
    public static final String INVOICE_TYPE_D = "D";


    public static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    public static final String KEY_FROM_RETURNS = "KEY_FROM_RETURNS";
    public static final String KEY_FROM_CHECKOUT = "KEY_FROM_CHECKOUT";

    public static final String EMBROIDERY_TYPE = "EMBROIDERY";
    public static final String EMBROIDERY_LINEN_TYPE = "EMBROIDERY_LINEN";
    public static final String EMBROIDERY_BAG_TYPE = "EMBROIDERY_BAG";
    /**
     * Two spellings of the same customisation type, one with an underscore and one without, so a
     * check that should accept either must test both.
     */
    public static final String HOT_STAMPING_TYPE = "HOTSTAMPING";
    public static final String HOT_STAMPING_TYPE_ALTERNATIVE = "HOT_STAMPING";
    public static final String HOT_STAMPING_ENGRAVED_TYPE = "HOTSTAMPING_ENGRAVED";
    public static final String FRAGANCE_TYPE = "FRAGANCE";

    public static final String TIME_ZONE_JSON = "json/time_zone.json";
    public static final String JOIN_LIFE_IMAGE_PATH = "/itxwebstandard//logos_parrilla/joinLife.png";
    /**
     * "UTC" is an ID that java.util.TimeZone and java.time recognise directly.
     */
    public static final String TIMEZONE = "UTC";

    /**
     * The stored key text is ADDITIONAL_SERVICE_KEY, which differs from the constant's name, so
     * readers must use this constant or that exact text.
     */
    public static final String ADITIONAL_SERVICE_LIST_KEY = "ADDITIONAL_SERVICE_KEY";
    public static final String HIDE_PRODUCT_OR_CATEGORY_KEY = "HIDE_VERSION_AND";



    public static final String ANDROID_PATH = "/android/";
    public static final String VIRTUAL_GIFTCARD_PATH = "/android/images/giftcard/";

    public static final String DELIVERED = "K";
    public static final String REFUNDED = "REFUNDED";

    public static final String PAYLOAD_UPDATE_WISHLIST_ICON = "UPDATE WISHLIST ICON";
    public static final String PAYLOAD_ENABLED = "ENABLED";
    public static final String PAYLOAD_DISABLED = "DISABLED";
    public static final String KEY_HOW_TO_GET = "KEY_HOW_TO_GET";
    public static final String EXTRA_INTENT_TO_START = "EXTRA_INTENT_TO_START";

    public static final String KEY_FROM_CLUB_FEEL_PROFILE = "CLUB_FEEL_PROFILE";
    public static final String KEY_FROM_STYLE_ADVISOR = "KEY_FROM_STYLE_ADVISOR";
    public static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";

    public static final String OTO_EXTRA_APPOINTMENT_ID = "appointmentID";
    public static final String OTO_EXTRA_TIMESTAMP = "timestamp";

    /**
     * The trailing slash is part of the text, so only "itxrest/" followed by more path matches,
     * not a bare "itxrest".
     */
    public static final String ENDPOINT_SUFIX_TO_REPLACE = "itxrest/";
    public static final String STATIC_URL_SUBLEVEL = "/itxwebstandard/";

    public static final String FAST_SINT_CMS_HOME_PAGE_PATH = "contents/storemodehome";
    public static final String FAST_SINT_CMS_INFO_PAGE_PATH = "contents/storemodeinfo";

    /**
     * These templates contain only a {country_code} placeholder and no language placeholder.
     */
    public static final String T2F_STORE = "/itxwebstandard/images/ticket2factura/ticketShop_{country_code}_mobile.jpg";
    public static final String T2F_ECOMMERCE = "/itxwebstandard/images/ticket2factura/ticketEcommerce_{country_code}_mobile.jpg";

    public static final String END_POINT_LOOK_PRODUCTS = "https://pro.api-mirror.wide-eyes.it/v2/RecommendById";
    public static final String END_POINT_RELATED_PRODUCTS = "https://pro.api-mirror.wide-eyes.it/v4/SearchById";
    /**
     * Both endpoints above start with this prefix.
     */
    public static final String END_POINT_PREFIX_RELATEDS = "https://pro.api-mirror.wide-eyes.it/";

    /**
     * U+00A0 keeps adjacent words on one line, and it is matched neither by SPACE_SYMBOL nor by
     * String.trim, which only strips characters up to U+0020.
     */
    public static final String NON_BREAKING_SPACE = "\u00A0";

    public static final String HASH = "#";

    public static final long INVALID_RETURN_ID = 0L;

    /**
     * Delimiters for double-brace placeholders, distinct from the single-brace placeholders in the
     * URL templates above.
     */
    public static final String DOUBLE_START_CURLY_BRACES = "{{";
    public static final String DOUBLE_END_CURLY_BRACES = "}}";

    public static String getUserAgent(){
        StringBuilder sb = new StringBuilder();
        // Spaces are stripped so the product token before the slash contains none; a name "My App"
        // becomes "MyApp".
        String appName = QuaravoApplication.get().getString(R.string.user_agent).replace(" ", "");

        // The "v" prefix is added only when the bot-manager boolean resource is false. With name
        // MyApp, the flag false, model Pixel 7, release 14 and locale es_ES, the result is
        // "MyApp_eCom/v" plus the fixed version and then " (Pixel 7; Android; 14; es-ES; ITXCORE
        // 1)". A locale with no country leaves a trailing hyphen, such as "en-".
        sb.append(appName).append("_eCom/").append((!ResourceUtil.getBoolean(R.bool.akamai_bot_manager_is_active)) ? "v" : "").append("11.29.6").append(' ').append('(')
                .append(getModel()).append(';').append(' ').append("Android").append(';').append(' ').append(Build.VERSION.RELEASE).append(';').append(' ')
                .append(Locale.getDefault().getLanguage()).append('-').append(Locale.getDefault().getCountry())
                .append(';').append(' ').append("ITXCORE").append(' ').append("1").append(')');
        return sb.toString();
    }

    private static String getModel() {
        String model = android.os.Build.MODEL;
        // Parentheses are removed because the model sits inside the parenthesised part of the user
        // agent, where a stray one would end or nest it early; "Pixel (5)" becomes "Pixel 5".
        model = model.replace("(", "").replace(")", "");
        return model;
    }

    /**
     * Method to generate chat bot URL
     * @return url to call to click to chat
     */
    public static String generateChatBotUrl() {
        StoreBO store = Session.store();
        // Session.store() may be null, and in that case the host falls back to an empty string,
        // just as it does for a store whose host name is empty.
        String hostName = (store != null && !TextUtils.isEmpty(store.getHostName())) ? store.getHostName() : "";
        String countryCode = StoreUtils.getCountryCodeForCurrentStore();
        String langId = StoreUtils.getSelectedLanguage();

        // The four values are passed in the fixed order host, country, language, category id. The
        // brand's format string therefore consumes them by position: extra arguments are ignored,
        // but more specifiers than arguments throw MissingFormatArgumentException.
        return String.format(BrandVar.getUrlChatBot(), hostName, countryCode, langId,
                BrandVar.getChatBotCategoryId());
    }

}
