/*
 * Holds only string constants, most of them keys for session values, with a private constructor so
 * the class is never instantiated. Four keys come in pairs: a plain value and the same value with
 * ENCRYPTED_SUFIX appended at compile time. Several values differ from their constant's name or
 * use another letter case, so the string value, not the field name, is what any lookup must match.
 */
package es.braratra.elvatec.constants;

public class SessionConstants {

    /**
     * Evaluates to "CURRENT_USER_ENCRYPTED": both operands are constant expressions, so the
     * concatenation is a compile-time constant. The qualified name
     * SessionConstants.ENCRYPTED_SUFIX is what lets this initializer use a field declared further
     * down; a bare simple name here would be an illegal forward reference.
     */
    public static final String CURRENT_USER = "CURRENT_USER" + SessionConstants.ENCRYPTED_SUFIX;

    /**
     * Same text as CURRENT_USER without the suffix, so the two constants name different entries
     * and neither one reaches a value held under the other.
     */
    public static final String CURRENT_USER_UNSAFE = "CURRENT_USER";

    public static final String USER_EMAIL = "USER_EMAIL";

    public static final String USER_PASSWORD = "USER_PASSWORD";

    public static final String USER_REALM_KEY = "USER_REALM_KEY";

    public static final String IS_FACEBOOK_LOGIN = "IS_FACEBOOK_LOGIN";

    public static final String CITY_LOCATION_SELECTED = "CITY_LOCATION_SELECTED";

    public static final String STATE_LOCATION_SELECTED = "STATE_LOCATION_SELECTED";

    public static final String DISTRICT_LOCATION_SELECTED = "DISTRICT_LOCATION_SELECTED";

    public static final String LATEST_APP_VERSION = "LATEST_APP_VERSION";

    public static final String PERSONALIZATION_POSITION = "PERSONALIZATION_POSITION";

    /**
     * The value is mixed-case "PoliciesVersion", unlike the constant name; String.equals is
     * case-sensitive, so the literal must be matched exactly as written.
     */
    public static final String ACCEPTED_POLICIES_VERSION = "PoliciesVersion";

    public static final String WAS_WALLET_INTRO_SHOWED = "WAS_WALLET_INTRO_SHOWED";

    /**
     * The value ends in "_REQUIRED", which the constant name leaves out.
     */
    public static final String WALLET_CVV = "WALLET_CVV_REQUIRED";

    public static final String LAUNCH_DELAY = "LAUNCH_DELAY";

    /**
     * Evaluates to "USER_ADDRESS_ENCRYPTED" by the same compile-time concatenation as
     * CURRENT_USER; USER_ADDRESS_UNSAFE is the plain form.
     */
    public static final String USER_ADDRESS = "USER_ADDRESS" + SessionConstants.ENCRYPTED_SUFIX;

    public static final String USER_ADDRESS_UNSAFE = "USER_ADDRESS";

    public static final String DROPOFFRETURN_POINTS_PROVIDER = "DROPOFFRETURN_POINTS_PROVIDER";

    public static final String FILLING_CONFIGURATIONS = "FILLING_CONFIGURATIONS";

    public static final String SELECTED_PHYSICAL_STORE = "PHYSICAL_STORE";

    /**
     * This key and the next two are lower-case values whose text does not follow the constant
     * names.
     */
    public static final String IS_HOME_WINK_PERFOMED = "home_wink";

    public static final String BUNDLE_DETAIL_WINK = "bundle_detail_wink";

    public static final String DETAIL_WINK = "detail_wink";

    public static final String PRODUCT_DETAIL_ONBOARD_SHOW = "PRODUCT_DETAIL_ONBOARD_SHOW";

    public static final String VERSION_CODE_APP = "version_code_app";

    public static final String USER_GENDER = "USER_GENDER";

    public static final String USER_IS_IN_CHECKOUT_PROCESS = "USER_IS_IN_CHECKOUT_PROCESS";

    public static final String CLOSED_BANNERS = "CLOSED_BANNERS";

    public static final String CART_CHECKOUT_DATA = "CART_CHECKOUT_DATA";

    public static final String PUSH_DEVICE_KEY = "PUSH_DEVICE_KEY";

    public static final String ENDPOINT = "ENDPOINT";

    public static final String SELECTED_DROP_POINT = "SELECTED_DROP_POINT";

    public static final String WAS_APP_INTRO_SHOWED = "WAS_APP_INTRO_SHOWED";

    public static final String NUM_DEFERRED_ITEMS = "NUM_DEFERRED_ITEMS";

    public static final String SHOW_PRIVATE_SALES = "SHOW_PRIVATE_SALES";

    /**
     * The value says "GO_TO" where the constant name says "WENT_TO"; the value is what counts.
     */
    public static final String LAST_TIME_APP_WENT_TO_BACKGROUND = "LAST_TIME_APP_GO_TO_BACKGROUND";

    public static final String COUNTRY_AGRUPATION_ID = "COUNTRY_AGRUPATION_ID";

    public static final String USER_LAST_STORE_SEARCH = "USER_LAST_STORE_SEARCH";

    public static final String TICKETLESS_BANNER_HAS_BEEN_SHOWN = "ticketless_banner_has_been_shown";

    public static final String URL_CLICK_TO_CALL = "URL_CLICK_TO_CALL";

    public static final String CLICK_TO_CALL_ENABLED = "CLICK_TO_CALL_ENABLED";

    public static final String WORKGROUP_CHAT_CONFIG = "WORKGROUP_CHAT_CONFIG";

    public static final String WORKGROUP_WHATSAPP_CHAT_CONFIG = "WORKGROUP_WHATSAPP_CHAT_CONFIG";

    /**
     * Evaluates to "CHAT_USER_NAME_ENCRYPTED"; the _UNSAFE constant below holds the plain form.
     */
    public static final String CHAT_USER_NAME = "CHAT_USER_NAME" + SessionConstants.ENCRYPTED_SUFIX;

    public static final String CHAT_USER_NAME_UNSAFE = "CHAT_USER_NAME";

    /**
     * Evaluates to "CHAT_USER_EMAIL_ENCRYPTED", with the plain form in CHAT_USER_EMAIL_UNSAFE.
     */
    public static final String CHAT_USER_EMAIL = "CHAT_USER_EMAIL" + SessionConstants.ENCRYPTED_SUFIX;

    public static final String CHAT_USER_EMAIL_UNSAFE = "CHAT_USER_EMAIL";

    public static final String STYLE_ADVISOR_CHAT_ACTIVE = "STYLE_ADVISOR_CHAT_ACTIVE";

    public static final String MECCANO_USER_CID = "MECCANO_USER_CID";

    public static final String COLBENSON_USER_ID = "COLBENSON_USER_ID";

    public static final String CMS_CONFIG = "CMS_CONFIG";

    /**
     * These two values are camelCase, unlike the upper-case keys around them.
     */
    public static final String CMS_SELECTED_GENDER = "selectedGender";

    public static final String CMS_GENDERS_ENABLED = "gendersEnabled";

    public static final String CMS_URL_FROM_DEEP_LINK = "CMS_URL_FROM_DEEP_LINK";

    public static final String ZIPCODE_RESTRICTED = "ZIPCODE_RESTRICTED";

    public static final String ZIPCODE_COD_RESTRICTED = "ZIPCODE_COD_RESTRICTED";

    /**
     * The value adds a "SESSION_" prefix that the constant name lacks, as COLOR_MAPPING does as
     * well.
     */
    public static final String NEWSLETTER_SECTION = "SESSION_NEWSLETTER_SECTION";

    public static final String ZIPCODE_SELECTED = "ZIPCODE_SELECTED";

    public static final String MX_DP_STATE = "MX_DP_STATE";

    public static final String MX_DP_MUNICIPALY = "MX_DP_MUNICIPALY";

    public static final String MX_DP_COLONY = "MX_DP_COLONY";

    public static final String CHAT_MOCA_ENABLED = "CHAT_MOCA_ENABLED";

    public static final String POLICY_GIFT_CARD = "POLICY_GIFT_CARD";

    public static final String DISABLE_MENU_TICKER = "DISABLE_MENU_TICKER";

    public static final String ACTIVE_AUGMENTED_REALITY = "ACTIVE_AUGMENTED_REALITY";

    public static final String WEBVIEW_CACHE_VERSION_CODE = "WEBVIEW_CACHE_VERSION_CODE";

    public static final String NOTIFICATION_ALERT_SESSION_NUMBER = "NOTIFICATION_ALERT_SESSION_NUMBER";

    public static final String NOTIFICATION_ALERT_LAST_APP_SESSION = "NOTIFICATION_ALERT_LAST_APP_SESSION";

    public static final String NOTIFICATION_ALERT_TWO_MONTH_SESSION = "NOTIFICATION_ALERT_TWO_MONTH_SESSION";

    /**
     * The value is cut short to "NOTIFICATION_ALERT_HOME_SHOW".
     */
    public static final String NOTIFICATION_ALERT_HOME_SHOWED_IN_SESSION = "NOTIFICATION_ALERT_HOME_SHOW";

    public static final String NOTIFICATION_ALERT_IS_FIRST_BUY = "NOTIFICATION_ALERT_IS_FIRST_BUY";

    public static final String COLOR_MAPPING = "SESSION_COLOR_MAPPING";

    /**
     * Private and empty, so the class is only a holder of statics; its place among the fields has
     * no effect on their values.
     */
    private SessionConstants() {
    }

    public static final String STORE_STATE_CODE = "STORE_STATE_CODE";

    public static final String NEWSLETTER_BOBBI_BROWN = "NEWSLETTER_BB";

    public static final String NEWSLETTER_POPUP_ALREADY_SHOWN = "NEWSLETTER_POPUP_ALREADY_SHOWN";

    public static final String NEWSLETTER_POPUP_LAST_DISMISS = "NEWSLETTER_POPUP_LAST_DISMISS";

    /**
     * Another camelCase value, "isSales", matched case-sensitively.
     */
    public static final String IS_SALES = "isSales";
    public static final String CURRENT_RGPD_VERSION = "CURRENT_RGPD_VERSION";
    public static final String RGPD_TEXT_ENABLED = "RGPD_TEXT_ENABLED";
    /**
     * These two hold short codes rather than key-style names, so they must be matched exactly as
     * written.
     */
    public static final String CLAZZ_SIMPLE_WIDTH = "X1";
    public static final String CLAZZ_DOUBLE_WIDTH = "X2H";
    public static final String LOCK_APP_HTML = "LOCK_APP_HTML";
    public static final String LOCK_APP_UPDATE_CONTENT = "LOCK_APP_UPDATE_CONTENT";
    public static final String APP_IS_LOCKED = "APP_IS_LOCKED";

    /**
     * Appended to four base keys to form their encrypted forms. Changing it changes all four
     * derived values at once, but because they are compile-time constants, classes compiled
     * against the old text keep the inlined strings until they are recompiled.
     */
    public static final String ENCRYPTED_SUFIX = "_ENCRYPTED";

    public static final String FEATURE_PRODUCT_GRID_V3_ENABLED = "FEATURE_PRODUCT_GRID_V3_ENABLED";

    public static final String FAST_SINT_SELECTED_STORE = "FAST_SINT_SELECTED_STORE";

    public static final String SHOW_GROUPED_CART_ITEM_BANNER = "SHOW_GROUPED_CART_ITEM_BANNER";

    public static final String FEATURE_NEW_MY_ORDER_ENABLED = "FEATURE_NEW_MY_ORDER_ENABLED";

    /**
     * The trailing underscore is part of the value, so a key built from this prefix starts with
     * "KEY_IS_WISHLIST_MADE_PUBLIC_".
     */
    public static final String KEY_IS_WISHLIST_MADE_PUBLIC = "KEY_IS_WISHLIST_MADE_PUBLIC_";
    public static final String KEY_OPTIMIZE_POP_UP_FEEL_HISTORY = "KEY_OPTIMIZE_POP_UP_FEEL_HISTORY";
    public static final String KEY_DIALOG_SHARE_WISHLIST_TUTORIAL_SHOWN =
            "KEY_DIALOG_SHARE_WISHLIST_TUTORIAL_SHOWN";
    public static final String KEY_VISUAL_SEARCH_VISIT_BEFORE = "KEY_VISUAL_SEARCH_VISIT_BEFORE";

    public static final String FAST_SINT_SELECTED_STORE_ID = "FAST_SINT_SELECTED_STORE_ID";
    public static final String FAST_SINT_EXIST_ITEMS_IN_BUY_LATER =
            "FAST_SINT_EXIST_ITEMS_IN_BUY_LATER";
    public static final String FAST_SINT_CACHE_BANNER_TIME_STAMP =
            "FAST_SINT_CACHE_BANNER_TIME_STAMP";
    public static final String FAST_SINT_INITIAL_POPUP_IS_DEACTIVATED =
            "FAST_SINT_INITIAL_POPUP_IS_DEACTIVATED";
    public static final String FAST_SINT_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN =
            "FAST_SINT_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN";
    public static final String FAST_SINT_WISH_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN =
            "FAST_SINT_WISH_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN";

    public static final String FEATURE_NEW_CHECKOUT_ENABLED = "FEATURE_NEW_CHECKOUT_ENABLED";

    /**
     * Keys come in pairs here: each ENABLED_ key sits beside the key that holds the forced value
     * it goes with.
     */
    public static final String ENABLED_FORCED_STORE_ID = "ENABLED_FORCED_STORE_ID";
    public static final String FORCED_STORE_ID = "FORCED_STORE_ID";
    public static final String ENABLED_FORCED_CATALOG_ID = "ENABLED_FORCED_CATALOG_ID";
    public static final String FORCED_CATALOG_ID = "FORCED_CATALOG_ID";
    /**
     * The values of this key and the men-page flag say "FORCE" where their constant names say
     * "FORCED".
     */
    public static final String ENABLED_FORCED_CMS_URL_WOMEN_PAGE = "ENABLED_FORCE_CMS_URL_WOMEN_PAGE";
    public static final String FORCED_CMS_URL_WOMEN_PAGE = "FORCED_CMS_URL_WOMEN_PAGE";
    public static final String ENABLED_FORCED_CMS_URL_MEN_PAGE = "ENABLED_FORCE_CMS_URL_MEN_PAGE";
    public static final String FORCED_CMS_URL_MEN_PAGE = "FORCED_CMS_URL_MEN_PAGE";

    // Shipping types
    public static final String SHIPPING_TYPES_INFO = "SHIPPING_TYPES_INFO";

    /**
     * Kept as separate keys, so the plain, drop and hazardous selections are each held under their
     * own entry.
     */
    public static final String SHIPPING_METHOD_SELECTED = "SHIPPING_METHOD_SELECTED";
    public static final String SHIPPING_METHOD_SELECTED_DROP = "SHIPPING_METHOD_SELECTED_DROP";
    public static final String SHIPPING_METHOD_SELECTED_HAZARDOUS = "SHIPPING_METHOD_SELECTED_HAZARDOUS";
    public static final String SHIPPING_ADDRESS_SELECTED = "SHIPPING_ADDRESS_SELECTED";
    public static final String PREVIOUS_DDD_ADDRESS_SELECTED = "PREVIOUS_DDD_ADDRESS_SELECTED";
    public static final String SHIPPING_METHODS_FILTERED = "SHIPPING_METHODS_FILTERED";

    /**
     * Ends in an underscore like KEY_IS_WISHLIST_MADE_PUBLIC, so anything appended to it follows
     * that separator.
     */
    public static final String KEY_GIFT_VIDEO_LOCAL_PATH = "KEY_GIFT_VIDEO_LOCAL_PATH_";
    public static final String KEY_TRY_ON_VISIT_BEFORE = "KEY_TRY_ON_VISIT_BEFORE";

    public static final String WISHLIST_HINT_SHOWN_FOR_VERSION =
            "WISHLIST_HINT_SHOWN_FOR_VERSION";

    public static final String HOME_SHIPPING_BANNER_LAST_PURCHASE =
            "HOME_SHIPPING_BANNER_LAST_PURCHASE";
    public static final String HOME_SHIPPING_BANNER_DISABLED =
            "HOME_SHIPPING_BANNER_DISABLED";
    public static final String KEY_SHOULD_RELOAD_HOME_SHIPPING_BANNER =
            "KEY_SHOULD_RELOAD_HOME_SHIPPING_BANNER";

    public static final String KEY_HOME_SHIPPING_BANNER_DISABLED_ORDERS =
            "KEY_HOME_SHIPPING_BANNER_DISABLED_ORDERS";

    public static final String KEY_DIALOG_INBOX_TUTORIAL_SHOWN =
            "KEY_DIALOG_INBOX_TUTORIAL_SHOWN";

    public static final String KEY_SAVE_POSITION_TOUR_VIRTUAL = "KEY_SAVE_POSITION_TOUR_VIRTUAL";

    // App rating
    public static final String APP_RATING_PREFS = "APP_RATING_PREFS";

    public static final String KEY_LAST_TIME_ENTER_FROM_RAKUTEN =
            "KEY_LAST_TIME_ENTER_FROM_RAKUTEN";
    public static final String KEY_SAVE_POSITION_TOUR_VIRTUAL_TIME =
            "KEY_SAVE_POSITION_TOUR_VIRTUAL_TIME";
}
