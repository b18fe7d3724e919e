/*
 * Callbacks the product detail raises so they can be tracked before it moves on to another screen.
 */
package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;

/**
 * Events of the product detail that are tracked before navigating on.
 */
public interface ProductDetailNavigatorContract {

    void productDetailSelected(ProductBO productBO);

    void infoBuyGuideSelectedAndNavigateToInfoBuyGuideList(String productPartNumber, String colorId);

    void shareProductSelectedAndShowSocialNetworks(String productPartNumber, String colorId);

    /**
     * Receives the size whose store availability the user asked to see.
     */
    void productStockAvailabilitySelectedAndNavigateToSelectSize(SizeBO size);

    void trackEventProductRelatedImpressions();
}
