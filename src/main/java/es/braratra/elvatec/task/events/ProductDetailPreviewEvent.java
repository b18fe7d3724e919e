package es.braratra.elvatec.task.events;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

/**
 * Event asking to show the preview of a product detail.
 */
public class ProductDetailPreviewEvent {

    private final ProductBundleBO productBundle;

    public ProductDetailPreviewEvent(ProductBundleBO productBundle) {
        this.productBundle = productBundle;
    }

    public ProductBundleBO getProductBundle() {
        return productBundle;
    }
}
