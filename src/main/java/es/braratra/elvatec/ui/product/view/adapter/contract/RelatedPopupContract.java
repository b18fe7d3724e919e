package es.braratra.elvatec.ui.product.view.adapter.contract;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Popup of a related product: the presenter loads its stock and the view shows the product once
 * the stock is in.
 */
public interface RelatedPopupContract {

    interface View extends BaseContract.View {
        void setData(ProductBundleBO product);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getStock(ProductBundleBO productBundleBO);
    }
}
