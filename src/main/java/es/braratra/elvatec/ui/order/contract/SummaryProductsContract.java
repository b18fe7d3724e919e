/*
 * The view is handed the whole cart to list its products. The presenter is told when the products
 * are clicked.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Product list of the checkout summary.
 */
public interface SummaryProductsContract {

    interface View extends BaseContract.View {
        void setProductInfo(ShopCartBO shopCart);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void notifyOnProductsClickEvent();
    }
}
