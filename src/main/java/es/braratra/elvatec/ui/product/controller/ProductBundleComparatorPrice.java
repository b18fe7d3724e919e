/*
 * Orders product bundles by the minimum price from ProductUtils, ascending or descending as chosen
 * at construction.
 */
package es.braratra.elvatec.ui.product.controller;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.util.ProductUtils;

import java.util.Comparator;

public class ProductBundleComparatorPrice implements Comparator<ProductBundleBO> {

    final boolean orderAsc;

    public ProductBundleComparatorPrice(boolean orderAsc) {
        this.orderAsc = orderAsc;
    }

    @Override
    public int compare(ProductBundleBO bundle1, ProductBundleBO bundle2) {

        // A null bundle gets a null price and is never passed to calculatePrices.
        Float priceBundle1 = bundle1 != null ? ProductUtils.calculatePrices(bundle1).getMinPrice() : null;
        Float priceBundle2 = bundle2 != null ? ProductUtils.calculatePrices(bundle2).getMinPrice() : null;

        if(priceBundle1 == null && priceBundle2 == null) {
            return 0;
        } else if(priceBundle1 == null) {
            return -1;
        } else if(priceBundle2 == null) {
            return 1;
        } else {
            return orderAsc ? priceBundle1.compareTo(priceBundle2) : priceBundle2.compareTo(priceBundle1);
        }
    }


}
