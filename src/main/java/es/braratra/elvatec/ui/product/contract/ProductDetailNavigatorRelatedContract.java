package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

import java.util.List;

/**
 * Related products shown below a product detail: the presenter reports which of them are on
 * screen.
 */
public interface ProductDetailNavigatorRelatedContract {

    interface Presenter {
        void notifyRelatedProductsOnScreen(List<ProductBundleBO> products);
    }
}
