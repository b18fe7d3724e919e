package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

/**
 * Actions a product cell or detail can ask for on a product: add it to the cart or to the wishlist.
 */
public interface ProductActionsListener {

    void addProductToCart(ProductBundleBO targetProduct);

    void addProductToWishlist(ProductBundleBO targetProduct);
}
