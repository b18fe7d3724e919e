/*
 * Keeps product state in memory for any screens that share this instance, and passes part-number
 * lookups on to a use case. Both collaborators are field-injected, and the constructor does
 * nothing. So requestProductDetailByPartnumber needs injection to have run first, because it uses
 * both fields.
 */
package es.braratra.elvatec.ui.product.controller;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the products of the list being browsed (so the detail screens can page through them) and
 * the gift card products last loaded; loads single products by part number.
 */
public class ProductManager {

    @Inject
    GetWsProductByPartNumberUC getWsProductByPartNumberUC;

    @Inject
    UseCaseHandler useCaseHandler;

    private List<ProductBundleBO> products = new ArrayList<>();
    private ProductBundleBO giftCardProduct;
    private ProductBundleBO virtualGiftCardProduct;

    public ProductManager() {
    }

    /**
     * Records the last selected product for the crash/tracking environment.
     */
    public static void trackSelectedProduct(ProductBundleBO productBundleBO) {
        TrackingHelper.trackSelectedProduct(productBundleBO);
    }

    public List<ProductBundleBO> getProducts() {
        // Returns the stored list itself, not a copy, so a caller that changes it also changes
        // what every other holder of this manager sees.
        return products;
    }

    public void setProducts(List<ProductBundleBO> products) {
        // The incoming list is copied, so later changes to the caller's list do not reach the
        // stored one. A null argument becomes an empty list, so setProducts(null) followed by
        // getProducts().size() gives 0 and never a null list.
        this.products = products != null ? new ArrayList<>(products) : new ArrayList<>();
    }

    public ProductBundleBO getGiftCardProduct() {
        return giftCardProduct;
    }

    public void setGiftCardProduct(ProductBundleBO giftCardProduct) {
        this.giftCardProduct = giftCardProduct;
    }

    public ProductBundleBO getVirtualGiftCardProduct() {
        return virtualGiftCardProduct;
    }

    public void setVirtualGiftCardProduct(ProductBundleBO virtualGiftCardProduct) {
        this.virtualGiftCardProduct = virtualGiftCardProduct;
    }

    public void requestProductDetailByPartnumber(String partNumber, UseCase.UseCaseCallback<GetWsProductByPartNumberUC.ResponseValue> callback) {
        // Wraps the part number in the use case's request object and leaves running the lookup and
        // delivering the response or error to useCaseHandler and the callback.
        useCaseHandler.execute(getWsProductByPartNumberUC, new GetWsProductByPartNumberUC.RequestValues(partNumber), callback);
    }
}
