/*
 * Presenter for the order summary's product list. On every resume it drops cart items that have no
 * id and passes the cart to the view. It sends a tracking event when the products are tapped.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;

import java.util.List;

import javax.inject.Inject;

public class SummaryProductsPresenter extends BasePresenter<SummaryProductsContract.View> implements SummaryProductsContract.Presenter {
    @Inject
    CartManager cartManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void initializeView(SummaryProductsContract.View view) {
        // super runs first so the view is bound, and then the app component fills cartManager and
        // analyticsManager. onUpdateInfo reads cartManager, so initializeView must run before
        // onResume.
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //UPDATE INFO
        onUpdateInfo();
    }

    private void onUpdateInfo() {
        cleanFakeItems(cartManager.getShopCart().getItems());
        view.setProductInfo(cartManager.getShopCart());
    }

    @Override
    public void notifyOnProductsClickEvent() {
        // Sends fixed category, action and label strings with null as the last argument.
        analyticsManager.trackEvent("checkout", "resumen_compra", "ver_productos_cesta", null);
    }

    /*
        Removes the items that have no id.
    */
    private void cleanFakeItems(List<CartItemBO> cartItemEditList) {
        if (CollectionExtensions.areNotEmpty(cartItemEditList)) {
            // Walks backwards so that removing index i doesn't shift items not yet visited. For
            // ids [7, null, null], i=2 and i=1 are removed and [7] remains.
            for (int i = cartItemEditList.size() - 1; i >= 0; i--) {
                if (cartItemEditList.get(i).getId() == null) {
                    cartItemEditList.remove(i);
                }
            }
        }
    }
}
