/*
 * Holds one content link: a type string meant to be compared with the TYPE_ constants, plus target
 * fields a link may carry, such as url, category or product id, section, path, html, title, source
 * and slug, and the type of widget it came from. It only stores data. The category constructor is
 * the one place that derives a field; every other value arrives through a setter, so any string
 * field may still be null when read.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

public class CMSLinkBO {

    /**
     * Link type values; only the category constructor assigns one of them itself, while setType
     * accepts any string.
     */
    public static final String TYPE_PRODUCT = "productLink";
    public static final String TYPE_CATEGORY = "categoryLink";
    public static final String TYPE_EXTERNAL = "externalLink";
    /**
     * TYPE_PAGE_SLUG_CMS and TYPE_PAGE hold different strings, so a link typed with one does not
     * match the other.
     */
    public static final String TYPE_PAGE_SLUG_CMS = "page";
    public static final String TYPE_VIDEO = "videoLink";
    public static final String TYPE_MENU = "menuLink";
    public static final String TYPE_PAGE = "pageLink";
    public static final String TYPE_APP_LINK = "appSectionLink";
    public static final String TYPE_HTML = "htmlLink";
    public static final String TYPE_CLUB_FEEL = "landing-feel";
    public static final String TYPE_ADD_PRODUCT_TO_CART = "addProductToShopCart";
    public static final String TYPE_REMOVE_ALL_RECENT = "removeAllRecent";

    /**
     * Values for mSection; comparisons use the string, which for some constants differs from the
     * name, as with SECTION_MY_RETURNS.
     */
    public static final String SECTION_MY_ACCOUNT = "myAccount";
    public static final String SECTION_MY_PROFILE = "myProfile";
    public static final String SECTION_MY_ADDRESSES = "myAddresses";
    public static final String SECTION_MY_RETURNS = "tracking";
    public static final String SECTION_MY_ORDERS = "myOrders";
    public static final String SECTION_COOKIES_SETTINGS = "cookiesSettings";
    public static final String SECTION_STORE_LOCATOR = "storeLocator";
    public static final String SECTION_DROP_POINT = "dropPointsSearch";
    public static final String SECTION_PRODUCT_SCAN = "productScan";
    public static final String SECTION_PRODUCT_SEARCH = "productSearch";
    public static final String SECTION_PRODUCT_GIFT_CARD = "giftCard";
    public static final String SECTION_WALLET = "wallet";
    public static final String SECTION_USER_LOGIN = "userLogin";
    public static final String SECTION_USER_REGISTER = "userRegister";
    public static final String SECTION_VISUAL_SEARCH = "visualSearch";
    public static final String SECTION_CALL_CUSTOMER_SERVICE = "callCustomerService";
    public static final String SECTION_PIXLEE_ALBUM = "ecommTvLanding";
    public static final String SECTION_PIXLEE_VIDEO = "ecommTvVideo";
    /**
     * Unlike the other section values, this one is a whole URI with a scheme and a path rather
     * than a single word, so it matches only a section given in that full form.
     */
    public static final String SECTION_JOIN_FEEL = "massimodutti://virtualStore/activeCRM";
    public static final String SECTION_ACTIVATE_FEEL = "activeCRM";
    public static final String SECTION_HELP_AND_CONTACT = "contact";
    public static final String SECTION_NEWSLETTER_SUBSRIBE = "newsletterSubscribe";
    public static final String SECTION_NEWSLETTER_UNSUBSRIBE = "newsletterUnsubscribe";
    public static final String SECTION_NOTIFICATION_PREFERENCES = "notificationPreferences";

    /**
     * Starts true, so a link counts as home until setIsHome(false) is called.
     */
    private boolean isHome = true;

    private String mType;
    private String mUrl;
    private String mCategoryId;
    private String mProductId;
    private String widgetId;
    private String colorId;
    private String mHtml;
    private String mSection;
    private String mPath;
    private String mTitle;
    private String mSrc;
    private String slugId;
    private String widgetType;
    /**
     * Both flags default to false and change only through their setters.
     */
    private boolean newWindow;
    private boolean mHasNavigation;

    /**
     * Leaves every field except widgetType at its default: null strings, false flags and isHome
     * true.
     */
    public CMSLinkBO(String widgetType) {
        this.widgetType = widgetType;

    }

    /**
     * Builds a category link from a category object, which must not be null because its id is read
     * straight away.
     */
    public CMSLinkBO(CMSCategoryBO category, String widgetType) {
        this.mType = CMSLinkBO.TYPE_CATEGORY;
        Long categoryId = category.getId();
        // A null id leaves mCategoryId null; otherwise the number is stored in decimal, so id 42
        // becomes "42".
        if (categoryId != null) {
            this.mCategoryId = String.valueOf(categoryId);
        }
        this.widgetType = widgetType;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setIsNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
    }

    public boolean isNewWindow() {
        return newWindow;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public boolean isHasNavigation() {
        return mHasNavigation;
    }

    public void setHasNavigation(boolean hasNavigation) {
        this.mHasNavigation = hasNavigation;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public String getHtml() {
        return mHtml;
    }

    public void setHtml(String html) {
        this.mHtml = html;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getSection() {
        return mSection;
    }

    public void setSection(String section) {
        this.mSection = section;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setSrc(String src) {
        this.mSrc = src;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public String getSlugId() {
        return slugId;
    }

    public void setSlugId(String slugId) {
        this.slugId = slugId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setIsHome(boolean is) {
        this.isHome = is;
    }
}
