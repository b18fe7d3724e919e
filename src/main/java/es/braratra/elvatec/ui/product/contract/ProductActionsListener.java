package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

/**
 * Actions a product cell or detail can ask for on a product: add it to the cart or to the wishlist.
 */
public interface ProductActionsListener {

    void addProductToCart(ProductBundleBO targetProduct);

    void addProductToWishlist(ProductBundleBO targetProduct);

    /** The product the actions apply to; null when the host has none. */
    default ProductBundleBO getTargetProduct() {
        return null;
    }

    default void onProductAddedToCart(boolean isNotifyStock) {
    }

    default void onProductAddedToWishlist() {
    }

    default void onGoToCartClicked() {
    }

    default void onCartCheckoutTopPanelViewSlided(boolean isTopViewVisible) {
    }
}
