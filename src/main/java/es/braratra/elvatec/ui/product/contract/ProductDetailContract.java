/*
 * Declares the contracts for a product detail screen: a View with size, page, wishlist and message
 * calls on top of BaseContract.View, a separate ActivityView for stock, wishlist, loading, cart
 * and size-list events, a ProductCallback that hands over a ProductBundleBO, and an enum of load
 * modes.
 */
package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface ProductDetailContract {

    interface View extends BaseContract.View {

        void setSize(int sizeIndex);

        void showAddToWishlistMessage();
        
        void setSelectedPage(final int position);
        
        boolean isAdded();
        
        void showMessage(String message);
    }

    interface ActivityView {

        /**
         * Reports stock for one product id together with the newly chosen size and color strings.
         */
        void notifyProductStock(Long productId, boolean thereAreMoreUnits, boolean thereAreStock, String newSize, String newColor);

        void onProductAddedToWishlist();

        void setLoading(boolean loading, boolean active);

        void onProductAddedToCart(boolean needToOpenSizeList);

        void expandCollapseSizeList(List<SizeBO> stockInSizeList);

    }

    interface ProductCallback {

        void onGetDetail(ProductBundleBO productBundleBO);
    }

    enum ProductDetailLoadMode {
        CATEGORY_MODE,
        COMPATIBILITY_REPOSITORY_MODE,
        RECENT_MODE,
        SEARCH_MODE,
        RELATED_MODE,
        BUNDLE_MODE,
        SINGLE_PRODUCT_MODE,
        CART_MODE
    }

}
