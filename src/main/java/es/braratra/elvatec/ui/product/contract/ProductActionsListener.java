package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

/**
 * Actions a product cell or detail can ask for on a product: add it to the cart or to the wishlist.
 * The product action controller also reports back through it (product added, go to cart, top
 * panel slid) and asks it for the product being acted on; those have empty defaults, so listeners
 * that only add products need not implement them. The product detail controller implements all.
 */
public interface ProductActionsListener {

    void addProductToCart(ProductBundleBO targetProduct);

    void addProductToWishlist(ProductBundleBO targetProduct);

    default void onProductAddedToCart(boolean isNotifyStock) {
    }

    default void onProductAddedToWishlist() {
    }

    /**
     * The product the actions apply to; null lets the controller use the related product it is
     * adding.
     */
    default ProductBundleBO getTargetProduct() {
        return null;
    }

    default void onGoToCartClicked() {
    }

    default void onCartCheckoutTopPanelViewSlided(boolean isTopViewVisible) {
    }
}
