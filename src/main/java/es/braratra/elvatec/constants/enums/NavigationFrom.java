/*
 * Names the screen or entry point a navigation started from. Each constant carries a flag, which
 * is true only for MY_PURCHASES, WISHLIST and GIFTLIST_FROM_SHARED_TOKEN, plus a mutable string
 * value.
 */
package es.braratra.elvatec.constants.enums;

public enum NavigationFrom {
    CATEGORY_LIST,
    CART,
    CART_LOGIN,
    BOOKING,
    MICROSITE,
    NEARBY_STORES_LIST,
    SCAN,
    WALLET,
    CLICK_AND_COLLECT,
    WALLET_TICKET,
    HOME,
    MY_PURCHASES(true),
    WISHLIST(true),
    ERROR_CRED_CART,
    ERROR_CRED,
    CART_DEEP,
    ORDER_DEEP,
    RECEIPT_DEEP,
    GIFTLIST_FROM_SHARED_TOKEN(true),
    MY_ACCOUNT,
    LOGIN,
    REGISTER,
    CRM_DEEPLINK,
    CART_BUY_LATER,
    HOME_CRM,
    LOGIN_SEE_RECEIPT,
    SHORCUT_MENU,
    STYLE_ADVISOR,
    CUSTOMIZABLE,
    FAST_SINT,
    STORE_MODE_SELECTOR_LIST,
    STORE_MODE_SELECTOR_MAP,
    FEEL,
    FEEL_DIRECT,
    MY_INFO,
    ACTIVATE_PAYMENT,
    MAIN_ADDRESS,
    MY_PROFILE,
    PRODUCT_DETAIL,
    PRODUCT_LIST,
    RETURN_REASON,
    FEEL_JOURNALS,
    FEEL_STYLE_ADVISOR_APPOINTMENTS,
    FEEL_STYLE_ADVISOR_APPOINTMENTS_DEEP_LINK,
    DEFAULT;

    /**
     * Enum constants are single shared instances, so a value set through setValue is seen by every
     * later reader of that constant until it is overwritten; it starts as null.
     */
    private String value;
    private boolean isQuaravoLoggedActivity;

    NavigationFrom(boolean isQuaravoLoggedActivity) {
        this.isQuaravoLoggedActivity = isQuaravoLoggedActivity;
    }

    /**
     * Constants declared without arguments use this constructor and get false.
     */
    NavigationFrom() {
        this.isQuaravoLoggedActivity = false;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isQuaravoLoggedActivity() {
        return isQuaravoLoggedActivity;
    }
}
