/*
 * Routes bottom-bar tab clicks to their screens and records analytics for them. A click on the tab
 * that is already selected closes the current activity instead of navigating. Any other click is
 * dispatched on the tab's action: most actions go to the app-wide navigation manager, and some
 * also send a footer analytics event through one of the tracking methods below. After the
 * dispatch, a footer-tab analytics event records both the origin and the destination tab, but only
 * when the view can report where it came from. The presenter keeps no state of its own, so each
 * click is handled on its own.
 */
package es.braratra.elvatec.ui.base;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.ui.base.contract.TabsPresenterNavigatorContract;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.fastsint.activity.FastSintHomeActivity;
import es.braratra.elvatec.ui.menu.activity.MenuActivity;
import es.braratra.elvatec.ui.store.fragment.NearbyStoresFragment;
import es.braratra.elvatec.ui.user.contract.MyAccountContract;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.widget.bottombar.Tab;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

public class TabsPresenter extends BasePresenter<TabsContract.View> implements TabsContract.Presenter,
        TabsPresenterNavigatorContract {

    @Override
    public void onTabClick(BaseContract.View view, Tab tab) {
        if (tab.isSelected()) {
            // press to go back
            if (ViewUtils.canUseActivity(view)) {
                view.getActivity().finish();
            }
        } else {
            // A switch over an enum needs no null check, but each case is chosen only by the tab's
            // action, never by its position in the bar.
            switch (tab.getAction()) {
                case HOME:
                    if (ViewUtils.canUseActivity(view)) {
                        // The fast-sint home opens only when a fast-sint store is selected and
                        // both resource flags are false. For example, with a fast-sint store
                        // selected and has_specific_cms_page_for_fast_sint_mode set to true, the
                        // normal category list opens instead.
                        if (StoreUtils.isFastSintStoreSelected() && !ResourceUtil.getBoolean(R.bool.has_specific_cms_page_for_fast_sint_mode) && !ResourceUtil.getBoolean(R.bool.start_fast_sint_in_cart)) {
                            FastSintHomeActivity.startActivityNoAnimation(view.getActivity());
                        } else {
                            //reset with a new instance to generated cms clean
                            CategoryListActivity.startActivityNoAnimation(view.getActivity());
                        }
                        // The home event is tracked whichever of the two home screens was started.
                        productTabSelectedAndNavigateToCategoryList();
                        // The current activity is finished after the new home starts, so home
                        // replaces the current screen on the back stack.
                        view.getActivity().finish();
                    }
                    break;
                case MENU:
                    productTabSelectedAndNavigateToCategoryList();
                    MenuActivity.startActivity(view.getActivity());
                    break;
                case WISHLIST:
                    wishListTabSelectedAndNavigateToWishList();
                    DIManager.getAppComponent().getNavigationManager().goToWishList(view);
                    break;
                case NEAR_STORES:
                    nearbyStoresTabSelectedAndNavigateToNearbyStores();
                    DIManager.getAppComponent().getNavigationManager().goToStores(view);
                    break;
                case WALLET:
                    DIManager.getAppComponent().getNavigationManager().goToWallet(view);
                    walletTabSelectedAndNavigateToMyWallet();
                    break;
                case MY_ACCOUNT:
                    DIManager.getAppComponent().getNavigationManager().goToMyAccount(view);
                    myAccountTabSelectedAndNavigateToMyAccount();
                    break;
                case SCAN:
                    DIManager.getAppComponent().getNavigationManager().goToProductScanActivity(view.getActivity());
                    break;
                case SEARCH:
                    DIManager.getAppComponent().getNavigationManager().goToSearchScreen(view.getActivity(), false);
                    break;
                case CART:
                    DIManager.getAppComponent().getNavigationManager().goToCart(view.getActivity());
                    break;
                case STORE:
                    DIManager.getAppComponent().getNavigationManager().goToSelectStore(view.getActivity());
                    break;
                case WALLET_TICKET:
                    DIManager.getAppComponent().getNavigationManager().goToWalletAddTicket(view.getActivity());
                    myAccountTabSelectedAndNavigateToMyAccount();
                    break;
                default:
                    // An action with no case is reported as a non-fatal exception rather than
                    // thrown, so the click is simply ignored for the user.
                    TrackingHelper.trackNonFatalException(new IllegalArgumentException("BottomBarAction"));
                    break;
            }

            // This block runs after every non-selected click, including the default case. The
            // origin tab comes from the view's procedence info and the destination tab from the
            // clicked action. Views that do not implement AnalyticsProcedenceInfo send no footer
            // event.
            if (view instanceof AnalyticsProcedenceInfo) {
                TabInfo tabInfo = ((AnalyticsProcedenceInfo) view).getProcedenceInfo().getTabInfo();
                AnalyticsHelper.INSTANCE.onFooterTabClicked(
                        new TabInfoAO(AnalyticsUtil.getAnalyticsTabInfo(tab.getAction())),
                        new TabInfoAO(tabInfo),
                        AnalyticsUtil.getGender()
                );
            }
        }
    }

    @Override
    public void productTabSelectedAndNavigateToCategoryList() {
        // Each tracking method sends a fixed category, action and label triple with a null value.
        // This one is shared by the HOME and MENU cases.
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("navegacion", "footer", "ir_a_home", null);
    }

    @Override
    public void wishListTabSelectedAndNavigateToWishList() {
        // Sent before the navigation manager opens the wishlist.
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("wishlist", "footer", "ver_wishlist", null);
    }

    @Override
    public void nearbyStoresTabSelectedAndNavigateToNearbyStores() {
        // Sent before the navigation manager opens the store locator.
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("localizador_tiendas", "footer", "ir_a_localizador_tiendas", null);
    }

    @Override
    public void myAccountTabSelectedAndNavigateToMyAccount() {
        // Sent after navigation in the MY_ACCOUNT case and also used by the WALLET_TICKET case.
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("perfil_usuario", "footer", "ver_cuenta", null);
    }

    @Override
    public void searchTabSelected() {
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("perfil_usuario", "footer", "buscar", null);
    }

    @Override
    public void walletTabSelectedAndNavigateToMyWallet() {
        // Called only after the navigation manager has been asked to open the wallet.
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("perfil_comprador", "footer", "ver_wallet", null);
    }

    private String convertViewToPageTitleConstant(BaseContract.View view) {
        return view instanceof MyWalletContract.View ? "wallet"
                : view instanceof CategoryListContract.View ? "pagina_inicio"
                : view instanceof NearbyStoresFragment ? "localizador_tiendas"
                : view instanceof WishCartContract.View ? "wishlist"
                : view instanceof MyAccountContract.View ? "perfil_usuario" : "";
    }

}
