package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

/**
 * Actions of a related product row.
 */
public interface OnRelatedProductAdapterListener {

    void onAddRelatedToWishlist(ProductBundleBO product);
}
