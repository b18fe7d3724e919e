package es.braratra.elvatec.ui.base.contract;

/**
 * What the bottom bar tabs do besides opening their screen: each one is tracked when chosen.
 */
public interface TabsPresenterNavigatorContract {

    void productTabSelectedAndNavigateToCategoryList();

    void wishListTabSelectedAndNavigateToWishList();

    void nearbyStoresTabSelectedAndNavigateToNearbyStores();

    void myAccountTabSelectedAndNavigateToMyAccount();

    void searchTabSelected();

    void walletTabSelectedAndNavigateToMyWallet();
}
