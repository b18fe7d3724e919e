/*
 * Holds the integer codes for purchase tabs, purchase types, purchase filters, where the purchase
 * list is placed and which display mode it uses. The private constructor stops the class from
 * being instantiated.
 */
package es.braratra.elvatec.util.purchase;

public class PurchaseConstant {

    public static final int PURCHASE_TAB_ONLINE = 0;
    public static final int PURCHASE_TAB_STORE = 1;
    /**
     * -1 means no tab is set, just as -1 means an unknown type below.
     */
    public static final int PURCHASE_TAB_POSITION_UNDEFINED = -1;

    public static final int PURCHASE_TYPE_ORDER = 0;
    public static final int PURCHASE_TYPE_RECEIPT = 1;
    public static final int PURCHASE_TYPE_UNKNOWN = -1;

    public static final int FILTER_ALL_PURCHASES = 0;
    public static final int FILTER_STORE_PURCHASES = 1;
    public static final int FILTER_ONLINE_PURCHASES = 2;
    public static final int FILTER_REPURCHASE = 3;

    public static final int MY_PURCHASES_IN_PROFILE = 0;
    public static final int MY_PURCHASES_IN_WALLET = 1;

    public static final int MY_PURCHASES_MODE_HIDE_FILTERS = 0;
    public static final int MY_PURCHASES_MODE_SHOW_FILTERS = 1;
    public static final int MY_PURCHASES_MODE_FROM_RETURNS = 2;


    private PurchaseConstant() {
    }

    /**
     * Always returns MY_PURCHASES_IN_WALLET (1).
     */
    public static int getPurchaseModeFromMyAccount() {
        return MY_PURCHASES_IN_WALLET;
    }
}
