/*
 * Classifies a deep-link Uri by testing it against one regular expression per constant, in
 * declaration order. findByUri builds a path with getPath, which is the Uri path plus any fragment
 * from '#'. It then walks values() and takes the first constant whose pattern fully matches either
 * that path or the whole URI string, as mUseAllUri selects. A match on a constant whose
 * isPositiveMatch is false becomes NO_APP_MATCH, as does no match at all. Each pattern is compiled
 * once, when its constant is built, and some patterns and flags are read from resources through
 * ResourceUtil at that point.
 */
package es.braratra.elvatec.ui.deeplink.util;

import android.net.Uri;
import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Order decides the result because the first full match wins. A path ending in c123p456.html fits
 * CATEGORY_PRODUCT and also CATEGORY (c12 followed by the non-p digit 3). CATEGORY_PRODUCT is
 * listed first, so it is returned unless an earlier entry also matches.
 */
public enum DeepLink {
    PUNCHOUT(".*/punchout.*"),
    APP_DOWNLOAD_CHINA(".*smart-app-c1791035.*", true, true),
    OPEN_SCAN_AND_SHOP(".*openScanAndShop=true.*", true, true),
    FAST_SINT(".*c2005501.*"),
    STORE_MODE_INTRO(".*/store-mode-intro.*"),
    STORE_MODE_STORE_SELECTOR(".*/store-mode-selector.*"),
    SATISFACTION_FORM_WEBVIEW(".*/satisfaction.html.*"),
    OPEN_WALLET(".*openWallet=true.*", true, true),
    OPEN_PRIVACY_POLICY(".*openPrivacyPolicy=true.*", true, true),
    HOME_SECTION_WOMEN(".*section=WOMEN.*", true, true),
    HOME_SECTION_MEN(".*section=MEN.*", true, true),
    HOME_SECTION_BG(".*section=BG.*", true, true),
    SUBSCRIBE_NEWSLETTER(".*showNewsletter=subscribe.*", true, true),
    /**
     * The alternation lets either query form select this constant; both are matched against the
     * whole URI string.
     */
    UNSUBSCRIBE_NEWSLETTER(".*showNewsletter=unsubscribe.*|.*showNewsletterConfirm=true&sign=true&unsubscription=true.*", true, true),
    DOWNLOAD_APP(".*/download-app/.*", true, true),
    SHOWCONTACT_ONLINE_POPUP_FORM(".*showContact=contactOnlinePopupForm.*", true, true),
    NEWSLETTER(".*/.*user-account-newsletter.*|.*/.*newsletter/subscribe.*|.*/newsletter.*", true, true),
    MY_ACCOUNT_ORDERS(ResourceUtil.getString(R.string.deep_link__my_account_orders), true, true),
    REPAY_TO_ORDER_DETAIL(".*/checkout.*", true, true),
    RESET_PASSWORD(".*/.*resetPassword.*", true, true),
    /**
     * A match here stops the search and yields NO_APP_MATCH, so later entries are never tried for
     * such links; VIDEO_GIFT, ORDER_SURVEY and STORE_DROP_OFF behave the same.
     */
    FORGET_PASSWORD(".*/.*forget.*", false, false),
    RESET_PASSWORD_BY_HASH(".*/.*showChangePassword.*", true, true),
    UNSUBSCRIBE_BSCS(".*&hashValue=.*&op=B.*", true, true),
    MY_ACCOUNT(ResourceUtil.getString(R.string.deep_link__my_account), true, true),
    QR_LINK(ResourceUtil.getString(R.string.deeplink_qr_link_patter), true, true),
    MY_DEALS(".*/.*pedidos.*", true, true),
    WISHLIST(".*/wishlist/.*"),
    PRIVATE_SALES(ResourceUtil.getString(R.string.deep_link__private_sales), true, true),
    JOIN_LIFE(".*/join-life/.*c1010281516.html"),
    REUSABLE_PACKAGING(".*/.*-c1010418502.html", true, true),
    /**
     * These three are positive matches but are tested against the path only, so query parameters
     * play no part.
     */
    STYLE_ADVISOR_CANCEL_APPOINTMENT(".*/my-account/feel/style-advisor/cancel-appointment.*", true, false),
    STYLE_ADVISOR_EDIT_APPOINTMENT(".*/my-account/feel/style-advisor/edit-appointment.*", true, false),
    STYLE_ADVISOR_NEW_APPOINTMENT(".*/my-account/feel/style-advisor/new-appointment.*", true, false),
    EMAIL_MY_RETURNS(".*/my-account.html?.*#RequestReturn.*", true, true),
    CATEGORY_PRODUCT(".*c[0-9]+p[0-9]+.*"),
    CATEGORY(".*c[0-9]+[^p].*"),
    FB_PRODUCT("/\\d+\\/product\\/id\\/\\d+"),
    FB_CATEGORY("/\\d+\\/catalog\\/category\\/\\d+"),
    CATEGORY_URL_FRIENDLY(".*/*-n\\d+"),
    PRODUCT_URL_FRIENDLY(".*/*-l\\d+"),
    STORE_LOCATOR(".*/store-locator.*"),
    CONTACT(".*/contact.*"),
    FAQS(".*/help.*"),
    LOOKBOOK(".*/lookbook.*"),
    PAGE(".*/page.*"),
    THENOW(".*/thenow.*"),
    NEWSLETTER_STORE_LOCATOR(".*footer_localizar_tiendas.*", true, true),
    NEWSLETTER_FAQS(".*footer_ayuda.*", true, true),
    /**
     * Without MULTILINE, ^ cannot match after a consumed x, so this pattern never matches; the
     * constant serves only as the negative result of findByUri.
     */
    NO_APP_MATCH("x^"),
    /**
     * Fully matches an empty path, "/", or one or two two-character segments such as "/es" or
     * "/es/en/".
     */
    HOME_LANGUAGE("(?:(\\/[\\w]{2}){1,2})?(?:\\/|$)"),
    SHOPCART(".*/shop-cart.*"),
    CART(".*/cart.*"),
    MY_SHOPPINGS(".*user-profile.html.*", true, true),
    NEWSLETTER_PAPER(".*/paper.*"),
    NEWSLETTER_REDIRECTION(".*/pub/acc.*"),
    GIFT_LIST_INVITATION(".*/gift-list-contributions.*"),
    MY_RETURNS(".*/returns.html.*"),
    GIFT_CARD_ACTIVATE(".*/gift-card-activate.html"),
    GIFT_CARD_BALANCE(".*/gift-card-balance.html"),
    GIFT_CARD_VIRTUAL(".*/gift-card-virtual.html"),
    BUY_GIFT_CARD(".*/gift-card.*"),
    PERSONAL_DATA(".*/my-account.html#/address-book.*"),
    MAIN_ADDRESS(".*/my-account.html#/account-details.*"),
    FEEL(".*/my-account.html#/crm.*"),
    CLUB_FEEL(".*/massimo-dutti-feel.*"),
    FEEL_BENEFITS(".*/feel/benefits.*"),
    MY_ACCOUNT_INFORMATION(".*/my-account.html"),
    SHOW_SUBSCRIBE_NEWSLETTER(".*/#newsletter"),
    COMPANY(".*/company.html", true, true),
    COMPANY_SIMPLE(".*/company.*"),
    SIZE_GUIDE(".*/page/landing_guiatallas.html"),
    MEMBER_GET_MEMBER(".*member-get-member.*"),
    HOME_MOBILE("\\/m\\/([\\w]{2}\\/)?"),
    INTEGRATION_WEB(".*/integration/mectitofa/web.*"),
    RAKUTEN(".*/rakuten.*"),
    P_MOCA_5ST("^.*\\/5st\\/.*$"),
    DROPOFF(".*/dropoff-locator.html.*"),
    VIDEO_GIFT(".*/videogift.html.*", false, false),
    /**
     * One boolean resource sets both the positive-match and whole-URI flags.
     */
    MY_RETURNS_FEEDBACK(".*/returns-feedback.html.*", ResourceUtil.getBoolean(R.bool.should_open_app_on_returns_feedback_link), ResourceUtil.getBoolean(R.bool.should_open_app_on_returns_feedback_link)),
    FEEL_JOURNALS(".*/my-account/feel/birthday-gift.*", true, false),
    PURCHASE_REPAY(".*/order-repayment.*"),
    ORDER_SURVEY(".*/ordersurvey.html.*", false, false),
    HOW_TO_RETURN(".*/faqs.html#devoluciones.*"),
    STORE_DROP_OFF(".*/store-dropoff-locator.html.*", false, false),
    /**
     * Last entry: it catches any remaining path with a slash followed later by a digit.
     */
    WITH_NUMBERS_LEGACY(".*/.*\\d+.*");

    /**
     * Set by createPattern from either constructor and never replaced afterwards.
     */
    private Pattern pathPattern;

    /**
     * When false, a match on this constant is reported as NO_APP_MATCH.
     */
    private final boolean isPositiveMatch;
    /**
     * When true, the pattern is tested against uri.toString(), including scheme, host and query,
     * instead of the path built by getPath.
     */
    private final boolean mUseAllUri;

    /**
     * Defaults to a positive match tested against the path only.
     */
    DeepLink(String uri) {
        createPattern(uri);
        isPositiveMatch = true;
        mUseAllUri = false;
    }

    DeepLink(String uri, boolean positiveMatch, boolean useAllUri) {
        createPattern(uri);
        isPositiveMatch = positiveMatch;
        mUseAllUri = useAllUri;
    }

    private void createPattern(String uri) {
        pathPattern = Pattern.compile(uri);
    }

    public Pattern getPathPattern() {
        return pathPattern;
    }

    /**
     * True for any positive match.
     */
    public static boolean isValidAppUri(Uri uri) {
        return findByUri(uri) != NO_APP_MATCH;
    }

    public boolean isUseAllUri() {
        return mUseAllUri;
    }

    public static DeepLink findByUri(Uri uri) {
        // The Uri must be non-null, because getPath calls toString on it; a null path yields
        // NO_APP_MATCH without any matching.
        String path = getPath(uri);

        if (path != null) {

            for (DeepLink deepLink : DeepLink.values()) {
                // Query-based patterns such as openWallet=true need the whole string, because
                // getPath holds no query part.
                String concreteValue = deepLink.isUseAllUri() ? uri.toString() : path;

                Matcher patternMatcher = deepLink.getPathPattern().matcher(concreteValue);

                // matches() requires the entire string to match, which is why most patterns are
                // wrapped in ".*".
                if (patternMatcher.matches()) {
                    DeepLink deepLinkMatch = deepLink;

                    return deepLink.isPositiveMatch() ? deepLinkMatch : NO_APP_MATCH;
                }
            }
        }
        return NO_APP_MATCH;
    }

    protected static String getPath(Uri uri) {

        String uriStr = uri.toString();
        if (!TextUtils.isEmpty(uriStr) && uriStr.contains("#")) {
            String path = uriStr.substring(uriStr.indexOf("#"), uriStr.length());
            return uri.getPath() + path;
        }else {
            return uri.getPath();
        }
    }

    public boolean isPositiveMatch() {
        return isPositiveMatch;
    }
}
