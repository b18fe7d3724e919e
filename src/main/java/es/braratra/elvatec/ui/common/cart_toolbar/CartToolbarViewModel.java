/*
 * Works out where a tapped cart button sits on screen and sends the matching analytics event, and
 * also exposes the cart repository's item count and cart LiveData to observers. onCartClicked
 * classifies the button by walking up its parent views, falling back to the hosting Activity at
 * the window root, then picks an event for that position. Product-detail and toolbar events read
 * their context from a CartAnalyticBuilder that the screen supplies through setAnalyticBuilder
 * before the click, and a toolbar click clears that shared state.
 */
package es.braratra.elvatec.ui.common.cart_toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.common.CartView;
import es.braratra.elvatec.util.tracking.TrackingHelper;

public class CartToolbarViewModel extends ViewModel {

    /**
     * Screen, category, search term and product context for the next cart event; null until
     * setAnalyticBuilder runs, and reset to null after each toolbar click.
     */
    private CartView.CartAnalyticBuilder cartAnalyticBuilder;

    public LiveData<Integer> getShopCartItemCountLiveData() {
        return getCartRepository().getShopCartItemCountLiveData();
    }

    public LiveData<Resource<ShopCartBO>> getShopCartLiveData() {
        return getCartRepository().getShoppingCart();
    }

    public void onCartClicked(Gender gender, View cartButton, TabInfoAO tabInfoAO){
        CartView.CartPositionOnScreen position = getCartPosition(cartButton);

        // Bottom-bar clicks need no builder; product-detail and toolbar clicks send nothing if no
        // builder is set.
        switch (position) {
            case BOTTOM_BAR:
                AnalyticsHelper.INSTANCE.onFooterTabClicked(new TabInfoAO(TabInfo.CART_TAB), tabInfoAO, AnalyticsUtil.getGender());
                break;
            case ON_PRODUCT_DETAIL:
                if (cartAnalyticBuilder != null) {
                    AnalyticsHelper.INSTANCE.onProductDetailGoToCartClicked(
                            LegacyAnalyticsMapper.toAO(cartAnalyticBuilder.getProduct())
                    );
                }
                break;
            case TOOLBAR:
                if (cartAnalyticBuilder != null) {
                    // The category is optional, so a missing category reaches the event as a null
                    // CategoryAO instead of being mapped.
                    CategoryAO categoryAO = cartAnalyticBuilder.getCategory() != null ? LegacyAnalyticsMapper.toAO(cartAnalyticBuilder.getCategory()) : null;
                    AnalyticsHelper.INSTANCE.onToolbarCartClicked(gender, cartAnalyticBuilder.getScreen(), categoryAO, cartAnalyticBuilder.getSearchTerm(), cartAnalyticBuilder.getProduct());
                }
                // After this, a second toolbar click without a new setAnalyticBuilder call sends
                // no event; the product-detail branch keeps its builder.
                cleanAnalyticBuilder();
                break;
            case UNKNOWN:
                break;
            default:
                // Any position value not handled above is reported as a non-fatal exception and
                // sends no analytics event.
                TrackingHelper.trackNonFatalException(new IllegalArgumentException("CartPositionOnScreen"));
                break;
        }
    }

    public void setAnalyticBuilder(final CartView.CartAnalyticBuilder cartAnalyticBuilder) {
        this.cartAnalyticBuilder = cartAnalyticBuilder;
    }

    /**
     * Checks the view itself, then each ancestor in turn, so the nearest BottomBarView or Toolbar
     * wins: a button inside a Toolbar resolves to TOOLBAR on the second call. A null view, or a
     * parent that is not a View, gives UNKNOWN.
     */
    private CartView.CartPositionOnScreen getCartPosition(final View view) {
        if (view == null) return CartView.CartPositionOnScreen.UNKNOWN;

        if (view instanceof BottomBarView) {
            return CartView.CartPositionOnScreen.BOTTOM_BAR;
        } else if (view instanceof Toolbar) {
            return CartView.CartPositionOnScreen.TOOLBAR;
        } else {
            final ViewParent viewParent = view.getParent();
            // Reaching the window root without a match means the button is not inside either bar,
            // so the hosting context decides.
            if (viewParent == null || viewParent.getClass().getName().contains("DecorView")) {
                return getCartPositionFromContext(view.getContext());
            } else {
                if (viewParent instanceof View) {
                    return getCartPosition((View) viewParent);
                } else {
                    return CartView.CartPositionOnScreen.UNKNOWN;
                }
            }
        }
    }

    /**
     * Looked up from the app component on every call instead of being held in a field.
     */
    private CartRepository getCartRepository() {
        return DIManager.getAppComponent().getCartRepository();
    }

    /**
     * Only a ProductDetailActivity context maps to ON_PRODUCT_DETAIL; every other context gives
     * UNKNOWN.
     */
    private CartView.CartPositionOnScreen getCartPositionFromContext(final Context context) {
        CartView.CartPositionOnScreen screen = CartView.CartPositionOnScreen.UNKNOWN;
        if (context instanceof ProductDetailActivity) {
            screen = CartView.CartPositionOnScreen.ON_PRODUCT_DETAIL;
        }
        return screen;
    }

    private void cleanAnalyticBuilder() {
        cartAnalyticBuilder = null;
    }
}
