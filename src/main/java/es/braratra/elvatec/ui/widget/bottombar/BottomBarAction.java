package es.braratra.elvatec.ui.widget.bottombar;

/**
 * The buttons of the bottom navigation bar (NONE: no button selected).
 */
public enum BottomBarAction {
    NONE,
    HOME,
    MENU,
    SEARCH,
    DISCOVER,
    SCAN,
    WISHLIST,
    CART,
    NEAR_STORES,
    STORE,
    MY_ACCOUNT,
    WALLET,
    WALLET_TICKET,
    SETTING,
    CALL
}
